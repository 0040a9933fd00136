/*
 * Read-only access to one option set: typed values by OptionKey, entry checks, component, builder
 * and numeric or boolean status.
 */
package app;

public interface OptionConfig {
   <T> boolean containsEntry(OptionKey<T> key, T value);

   int getCode();

   <T extends ConfigComponent> T getComponent();

   ConfigBuilder getBuilder();

   int getFlags();

   int getPriority();

   ConfigState getState();

   boolean isEnabled();

   boolean isVisible();

   <T> T get(OptionKey<T> key);

   int size();
}
