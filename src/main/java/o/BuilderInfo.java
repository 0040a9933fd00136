/*
 * Collects the properties of one type by name and turns them into an instantiator. Both build
 * methods resolve accessibility, look up annotation lists per property, validate with a
 * PropertyValidator, decide view visibility and attach parent info when present. The plain build
 * returns a SimpleInstantiator and the builder overload returns a BuilderInstantiator.
 * namedProperties, ignoredPrefixes, ignoredNames, isStrict, parentInfo, constructor and
 * buildMethod are read but never set here.
 */
package o;

import java.lang.reflect.Member;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BuilderInfo {
	Map<String, PropertyInfo> propertiesByName;
	private AnnotationConfig context;

	TypeInfo type;

	GlobalInfo globalInfo;

	ParentInfo parentInfo;

	Settings settings;

	HashMap<String, PropertyInfo> namedProperties;

	HashSet<String> ignoredPrefixes;

	HashSet<String> ignoredNames;

	ConstructorInfo constructor;
	BuildMethodInfo buildMethod;
	List<ParameterInfo> parameters;
	boolean isStrict;
	Callbacks.Factory factory;

	public BuilderInfo(TypeInfo type0, AnnotationConfig pColl) {
		// Insertion order is kept, so properties are validated and passed on in the order they
		// were added.
		propertiesByName = new LinkedHashMap<String, PropertyInfo>();
		type = type0;
		context = pColl;
		settings = pColl.getSettings();
	}

	/**
	 * Adding the same instance twice does nothing; a different instance under an existing name
	 * throws, but put has already replaced the old entry by then.
	 */
	public final void addProperty(PropertyInfo property) {
		PropertyInfo old = propertiesByName.put(property.name(), property);
		if (old != null) {
			if (old != property) {
				StringBuilder sb = new StringBuilder();
				sb.append("Duplicate property '").append(property.name()).append("' for ").append(type.name);
				throw new IllegalArgumentException(sb.toString());
			}
		}
	}

	public final Instantiator<?> build() throws ProcessingException {
		Collection<PropertyInfo> props = propertiesByName.values();
		resolveProperties(props);
		BaseSettings list = settings;
		Map<String, List<AnnotationInfo>> propertyToAnnotation = findAnnotations(props);
		boolean acceptCaseInsensitive = acceptCaseInsensitive();
		PropertyValidator v = new PropertyValidator(
				acceptCaseInsensitive,
				props,
				propertyToAnnotation,
				list.options.validatorFlags
		);
		v.validate();
		// With DEFAULT_VIEW_INCLUSION off, viewVisible is true; with it on, only an annotated
		// property makes it true, so option on and no annotated property gives false.
		boolean viewVisible = !settings.get(Option.DEFAULT_VIEW_INCLUSION);
		if (!viewVisible) {
			for (PropertyInfo prop : props) {
				if (prop.hasAnnotation()) {
					viewVisible = true;
					break;
				}
			}
		}
		// The DEFAULT parent type is used whenever parent info is present.
		PropertyValidator max = parentInfo != null ? v.withParent(new ParentAlbumInfo(parentInfo, ParentType.DEFAULT)) : v;
		return new SimpleInstantiator(
				this,
				type,
				max,
				namedProperties,
				ignoredPrefixes,
				isStrict,
				ignoredNames,
				viewVisible
		);
	}

	/**
	 * A missing build method is reported only when a name was asked for. A return type is reported
	 * only when neither it nor the POJO type is assignable to the other, so Object or a POJO
	 * subclass passes. The rest matches build().
	 */
	public final Instantiator<?> build(Builder lobby, String buildMethodName) throws ProcessingException {
		if (buildMethod == null) {
			if (!buildMethodName.isEmpty()) {
				context.error(
						type.name,
						String.format("Builder class %s does not have build method (name: '%s')",
								Reflections.describe(type.name),
								buildMethodName
						)
				);
			}
		} else {
			Class<?> type0 = buildMethod.method.getReturnType();
			Class<?> pojoType = lobby.getType();
			if (type0 != pojoType && !type0.isAssignableFrom(pojoType)) {
				if (!pojoType.isAssignableFrom(type0)) {
					context.error(
							type.name,
							String.format("Build method `%s` has wrong return type (%s), not compatible with POJO type (%s)",
									buildMethod.name(),
									Reflections.describeClass(type0),
									Reflections.describe(lobby)
							)
					);
				}
			}
		}

		Collection<PropertyInfo> props = propertiesByName.values();
		resolveProperties(props);
		BaseSettings list = settings;
		Map<String, List<AnnotationInfo>> propertyToAnnotation = findAnnotations(props);
		boolean acceptCaseInsensitive = acceptCaseInsensitive();
		PropertyValidator v = new PropertyValidator(
				acceptCaseInsensitive,
				props,
				propertyToAnnotation,
				list.options.validatorFlags
		);
		v.validate();
		// Same rule as in build(): true unless the option is on and no property has an annotation.
		boolean viewVisible = settings.get(Option.DEFAULT_VIEW_INCLUSION) != true;
		if (!viewVisible) {
			for (PropertyInfo prop : props) {
				if (prop.hasAnnotation()) {
					viewVisible = true;
					break;
				}
			}
		}

		PropertyValidator vb = parentInfo != null ? v.withParent(new ParentAlbumInfo(parentInfo, ParentType.DEFAULT)) : v;
		return new BuilderInstantiator(
				this,
				type,
				lobby,
				vb,
				namedProperties,
				ignoredPrefixes,
				isStrict,
				ignoredNames,
				viewVisible
		);
	}

	/**
	 * Properties resolve only when settings allow access; constructor and build method members get
	 * OVERRIDE_PUBLIC_ACCESS_MODIFIERS when present. Any IllegalArgumentException goes through
	 * wrapError.
	 */
	private void resolveProperties(Collection<PropertyInfo> props) throws ProcessingException {
		if (settings.isAccessible()) {
			for (PropertyInfo pi : props) {
				try {
					pi.resolve(settings);
				} catch (IllegalArgumentException e) {
					wrapError(e);
				}
			}
		}
		if (constructor != null) {
			try {
				boolean x3 = settings.get(Option.OVERRIDE_PUBLIC_ACCESS_MODIFIERS);
				Member member = constructor.accessible.getMember();
				if (member != null) {
					Reflections.setAccessible(member, x3);
				}
			} catch (IllegalArgumentException e) {
				wrapError(e);
			}
		}
		if (buildMethod != null) {
			try {
				boolean x3 = settings.get(Option.OVERRIDE_PUBLIC_ACCESS_MODIFIERS);
				Member member = buildMethod.getMember();
				if (member != null) {
					Reflections.setAccessible(member, x3);
				}
			} catch (IllegalArgumentException e) {
				wrapError(e);
			}
		}
	}

	/**
	 * Only properties with a non-empty annotation list get an entry; no index or no match yields
	 * an empty immutable map.
	 */
	private Map<String, List<AnnotationInfo>> findAnnotations(Collection<PropertyInfo> props) {
		AnnotationIndex ai = settings.annotationIndex();
		Map<String, List<AnnotationInfo>> annotationsByName = null;
		if (ai != null) {
			for (PropertyInfo pi : props) {
				List<AnnotationInfo> ai0 = ai.lookup(pi.annotations());
				if (ai0 != null && !ai0.isEmpty()) {
					if (annotationsByName == null) {
						annotationsByName = new HashMap<String, List<AnnotationInfo>>();
					}
					annotationsByName.put(pi.name(), ai0);
				}
			}
		}
		if (annotationsByName == null) {
			return Collections.<String, List<AnnotationInfo>>emptyMap();
		}
		return annotationsByName;
	}

	/**
	 * A type-level setting wins; null means the global option decides.
	 */
	private boolean acceptCaseInsensitive() {
		Boolean x = type.features().get(FormatSettings.Feature.ACCEPT_CASE_INSENSITIVE_PROPERTIES);
		if (x == null) {
			return settings.get(Option.ACCEPT_CASE_INSENSITIVE_PROPERTIES);
		}
		return x.booleanValue();
	}

	/**
	 * A ProcessingFailure thrown by context.fail gets the original exception as cause when it has
	 * none. If fail returns normally, nothing is thrown and the caller goes on.
	 */
	void wrapError(IllegalArgumentException e) throws ProcessingException {
		try {
			context.fail(type, e.getMessage());
		} catch (ProcessingFailure failure) {
			if (failure.getCause() == null) {
				failure.initCause(e);
			}
			throw failure;
		}
	}
}
