/*
 * Holds Android resource ID constants grouped by resource type in the layout of an R class:
 * attributes, dimensions, drawables, view IDs, integers, layouts, strings and styles. Each nested
 * class holds plain int IDs that are passed to Android APIs as they stand. The styleable class
 * pairs attribute-ID arrays with index fields: an array goes to obtainStyledAttributes, and each
 * index field gives the position of one attribute's value in the returned TypedArray. Arrays and
 * index fields must change together, because moving an entry without renumbering its index fields
 * makes reads land on the wrong attribute.
 */
package o;

/**
 * Has no members of its own, only static nested classes, so every ID is reached through one of
 * them, e.g. ImageDevice.layout.preference.
 */
final public class ImageDevice {

    /**
     * Attribute IDs, declared in alphabetical name order with values rising in that same order.
     * The same values reappear inside the styleable arrays, e.g. disableDependentsState
     * (2130968915) is entry 3 of CheckBoxPreference and entry 5 of SwitchPreference, so a value
     * changed here must also change there.
     */
    final public static class attr {
        static public int adjustable = 2130968621;
        static public int allowDividerAbove = 2130968628;
        static public int allowDividerAfterLastItem = 2130968629;
        static public int allowDividerBelow = 2130968630;
        static public int checkBoxPreferenceStyle = 2130968745;
        static public int defaultValue = 2130968899;
        static public int dependency = 2130968904;
        static public int dialogIcon = 2130968908;
        static public int dialogLayout = 2130968909;
        static public int dialogMessage = 2130968910;
        static public int dialogPreferenceStyle = 2130968911;
        static public int dialogTitle = 2130968914;
        static public int disableDependentsState = 2130968915;
        static public int dropdownPreferenceStyle = 2130968941;
        static public int editTextPreferenceStyle = 2130968945;
        static public int enableCopying = 2130968951;
        static public int enabled = 2130968953;
        static public int entries = 2130968964;
        static public int entryValues = 2130968965;
        static public int fragment = 2130969042;
        static public int icon = 2130969076;
        static public int iconSpaceReserved = 2130969081;
        static public int initialExpandedChildrenCount = 2130969103;
        static public int isPreferenceVisible = 2130969107;
        static public int key = 2130969134;
        static public int layout = 2130969144;
        static public int maxHeight = 2130969281;
        static public int maxWidth = 2130969286;
        static public int min = 2130969292;
        static public int negativeButtonText = 2130969341;
        static public int order = 2130969355;
        static public int orderingFromXml = 2130969356;
        static public int persistent = 2130969385;
        static public int positiveButtonText = 2130969405;
        static public int preferenceCategoryStyle = 2130969406;
        static public int preferenceCategoryTitleTextAppearance = 2130969407;
        static public int preferenceCategoryTitleTextColor = 2130969408;
        static public int preferenceFragmentCompatStyle = 2130969409;
        static public int preferenceFragmentListStyle = 2130969410;
        static public int preferenceFragmentStyle = 2130969411;
        static public int preferenceInformationStyle = 2130969412;
        static public int preferenceScreenStyle = 2130969413;
        static public int preferenceStyle = 2130969414;
        static public int preferenceTheme = 2130969415;
        static public int seekBarIncrement = 2130969492;
        static public int seekBarPreferenceStyle = 2130969493;
        static public int selectable = 2130969495;
        static public int selectableItemBackground = 2130969496;
        static public int shouldDisableView = 2130969509;
        static public int showSeekBarValue = 2130969519;
        static public int singleLineTitle = 2130969535;
        static public int summary = 2130969600;
        static public int summaryOff = 2130969601;
        static public int summaryOn = 2130969602;
        static public int switchPreferenceCompatStyle = 2130969607;
        static public int switchPreferenceStyle = 2130969608;
        static public int switchTextOff = 2130969611;
        static public int switchTextOn = 2130969612;
        static public int title = 2130969717;
        static public int updatesContinuously = 2130969773;
        static public int useSimpleSummaryProvider = 2130969777;
        static public int widgetLayout = 2130969797;
    }

    /**
     * Dimension resource IDs; each int is an ID and becomes a pixel size only through Resources,
     * e.g. getDimensionPixelSize.
     */
    final public static class dimen {
        static public int preference_dropdown_padding_start = 2131165755;
        static public int preference_icon_minWidth = 2131165756;
        static public int preference_seekbar_padding_horizontal = 2131165757;
        static public int preference_seekbar_padding_vertical = 2131165758;
        static public int preference_seekbar_value_minWidth = 2131165759;
        static public int preferences_detail_width = 2131165760;
        static public int preferences_header_width = 2131165761;
    }

    /**
     * Drawable resource IDs; the int names the drawable and is loaded through Resources or
     * ContextCompat, it holds no image data itself.
     */
    final public static class drawable {
        static public int ic_arrow_down_24dp = 2131231245;
        static public int preference_list_divider_material = 2131231747;
    }

    /**
     * View IDs, matched by findViewById against the ids in an inflated layout; looking one up in a
     * layout that lacks it returns null.
     */
    final public static class id {
        static public int icon_frame = 2131362425;
        static public int preferences_detail = 2131363276;
        static public int preferences_header = 2131363277;
        static public int preferences_sliding_pane_layout = 2131363278;
        static public int recycler_view = 2131363377;
        static public int seekbar = 2131363615;
        static public int seekbar_value = 2131363616;
        static public int spinner = 2131363678;
        static public int switchWidget = 2131363726;
    }

    /**
     * Integer resource IDs; the field holds the ID, and the integer itself comes from
     * Resources.getInteger.
     */
    final public static class integer {
        static public int preferences_detail_pane_weight = 2131427359;
        static public int preferences_header_pane_weight = 2131427360;
    }

    /**
     * Layout resource IDs, handed to LayoutInflater.inflate or setContentView to build view trees.
     */
    final public static class layout {
        static public int expand_button = 2131558653;
        static public int image_frame = 2131558735;
        static public int preference = 2131558965;
        static public int preference_category = 2131558966;
        static public int preference_category_material = 2131558967;
        static public int preference_dialog_edittext = 2131558968;
        static public int preference_dropdown = 2131558969;
        static public int preference_dropdown_material = 2131558970;
        static public int preference_information = 2131558971;
        static public int preference_information_material = 2131558972;
        static public int preference_list_fragment = 2131558973;
        static public int preference_material = 2131558974;
        static public int preference_recyclerview = 2131558975;
        static public int preference_widget_checkbox = 2131558976;
        static public int preference_widget_seekbar = 2131558977;
        static public int preference_widget_seekbar_material = 2131558978;
        static public int preference_widget_switch = 2131558979;
        static public int preference_widget_switch_compat = 2131558980;
    }

    /**
     * String resource IDs read with getString or getText; an ID that the resources lack throws
     * Resources.NotFoundException at lookup time, not at compile time.
     */
    final public static class string {
        static public int copy = 2131820989;
        static public int expand_button_title = 2131821560;
        static public int not_set = 2131822158;
        static public int preference_copied = 2131822394;
        static public int summary_collapsed_preference_list = 2131822572;
        static public int v7_preference_off = 2131822729;
        static public int v7_preference_on = 2131822730;
    }

    /**
     * Style and theme IDs, given for example to a ContextThemeWrapper or as a default style
     * resource. Declared in name order, so values do not rise down the list:
     * PreferenceFragment_Material (2131886413) comes after PreferenceFragmentList_Material
     * (2131886415).
     */
    final public static class style {
        static public int BasePreferenceThemeOverlay = 2131886310;
        static public int Preference = 2131886389;
        static public int PreferenceCategoryTitleTextStyle = 2131886411;
        static public int PreferenceFragment = 2131886412;
        static public int PreferenceFragmentList = 2131886414;
        static public int PreferenceFragmentList_Material = 2131886415;
        static public int PreferenceFragment_Material = 2131886413;
        static public int PreferenceSummaryTextStyle = 2131886416;
        static public int PreferenceThemeOverlay = 2131886417;
        static public int PreferenceThemeOverlay_v14 = 2131886418;
        static public int PreferenceThemeOverlay_v14_Material = 2131886419;
        static public int Preference_Category = 2131886390;
        static public int Preference_Category_Material = 2131886391;
        static public int Preference_CheckBoxPreference = 2131886392;
        static public int Preference_CheckBoxPreference_Material = 2131886393;
        static public int Preference_DialogPreference = 2131886394;
        static public int Preference_DialogPreference_EditTextPreference = 2131886395;
        static public int Preference_DialogPreference_EditTextPreference_Material = 2131886396;
        static public int Preference_DialogPreference_Material = 2131886397;
        static public int Preference_DropDown = 2131886398;
        static public int Preference_DropDown_Material = 2131886399;
        static public int Preference_Information = 2131886400;
        static public int Preference_Information_Material = 2131886401;
        static public int Preference_Material = 2131886402;
        static public int Preference_PreferenceScreen = 2131886403;
        static public int Preference_PreferenceScreen_Material = 2131886404;
        static public int Preference_SeekBarPreference = 2131886405;
        static public int Preference_SeekBarPreference_Material = 2131886406;
        static public int Preference_SwitchPreference = 2131886407;
        static public int Preference_SwitchPreferenceCompat = 2131886409;
        static public int Preference_SwitchPreferenceCompat_Material = 2131886410;
        static public int Preference_SwitchPreference_Material = 2131886408;
    }

    /**
     * Each int[] lists attribute IDs in ascending order, and each Name_attr field is a position in
     * the array Name. Fields prefixed android_ point at entries that match none of the attr fields
     * above; unprefixed ones point at entries equal to attr fields. Index fields are declared by
     * name, not by position.
     */
    final public static class styleable {
        /**
         * Two entries: index 0 is the android_ variant, and index 1 equals
         * attr.selectableItemBackground (2130969496).
         */
        static public int[] BackgroundStyle = new int[]{16843534, 2130969496};
        static public int BackgroundStyle_android_selectableItemBackground = 0;
        static public int BackgroundStyle_selectableItemBackground = 1;
        /**
         * Six entries; positions 3, 4 and 5 equal attr.disableDependentsState, summaryOff and
         * summaryOn. Each android_ field has an unprefixed twin, e.g. summaryOn sits at 0 and
         * again at 5.
         */
        static public int[] CheckBoxPreference = new int[]{16843247, 16843248,
                16843249, 2130968915, 2130969601, 2130969602};
        /**
         * Positions follow the array, not the names: disableDependentsState is 2 while summaryOn
         * is 0.
         */
        static public int CheckBoxPreference_android_disableDependentsState = 2;
        static public int CheckBoxPreference_android_summaryOff = 1;
        static public int CheckBoxPreference_android_summaryOn = 0;
        static public int CheckBoxPreference_disableDependentsState = 3;
        static public int CheckBoxPreference_summaryOff = 4;
        static public int CheckBoxPreference_summaryOn = 5;
        /**
         * Twelve entries: six android_ ones at 0 to 5 and six equal to attr fields at 6 to 11, so
         * valid indexes run 0 through 11.
         */
        static public int[] DialogPreference = new int[]{16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968908, 2130968909, 2130968910, 2130968914, 2130969341, 2130969405};
        /**
         * The two halves are not in the same order: among android_ entries dialogTitle is 0 and
         * dialogIcon 2, yet among the unprefixed ones dialogIcon is 6 and dialogTitle 9.
         */
        static public int DialogPreference_android_dialogIcon = 2;
        static public int DialogPreference_android_dialogLayout = 5;
        static public int DialogPreference_android_dialogMessage = 1;
        static public int DialogPreference_android_dialogTitle = 0;
        static public int DialogPreference_android_negativeButtonText = 4;
        static public int DialogPreference_android_positiveButtonText = 3;
        static public int DialogPreference_dialogIcon = 6;
        static public int DialogPreference_dialogLayout = 7;
        static public int DialogPreference_dialogMessage = 8;
        static public int DialogPreference_dialogTitle = 9;
        static public int DialogPreference_negativeButtonText = 10;
        static public int DialogPreference_positiveButtonText = 11;
        /**
         * A single entry equal to attr.useSimpleSummaryProvider, so its only index is 0.
         */
        static public int[] EditTextPreference = new int[]{2130969777};
        static public int EditTextPreference_useSimpleSummaryProvider = 0;
        /**
         * Five entries; entries and entryValues appear at 0 and 1 as android_ and again at 2 and
         * 3, with useSimpleSummaryProvider last at 4.
         */
        static public int[] ListPreference = new int[]{16842930, 16843256, 2130968964, 2130968965, 2130969777};
        static public int ListPreference_android_entries = 0;
        static public int ListPreference_android_entryValues = 1;
        static public int ListPreference_entries = 2;
        static public int ListPreference_entryValues = 3;
        static public int ListPreference_useSimpleSummaryProvider = 4;
        /**
         * Its first four values match ListPreference, so its index fields carry the same numbers,
         * but it has no position 4.
         */
        static public int[] MultiSelectListPreference = new int[]{16842930, 16843256, 2130968964, 2130968965};
        static public int MultiSelectListPreference_android_entries = 0;
        static public int MultiSelectListPreference_android_entryValues = 1;
        static public int MultiSelectListPreference_entries = 2;
        static public int MultiSelectListPreference_entryValues = 3;
        /**
         * 36 entries: 16 android_ ones at 0 to 15, then 20 unprefixed ones at 16 to 35 that equal
         * attr fields in rising order.
         */
        static public int[] Preference = new int[]{16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968628, 2130968630, 2130968899, 2130968904, 2130968951, 2130968953, 2130969042, 2130969076, 2130969081, 2130969107, 2130969134, 2130969144, 2130969355, 2130969385, 2130969495, 2130969509, 2130969535, 2130969600, 2130969717, 2130969797};
        /**
         * Worked: allowDividerAbove is 16, and entry 16 is 2130968628, equal to
         * attr.allowDividerAbove; key is 26, and entry 26 is 2130969134, equal to attr.key.
         */
        static public int Preference_allowDividerAbove = 16;
        static public int Preference_allowDividerBelow = 17;
        /**
         * The android_ positions do not follow name order: icon is 0, persistent 1, enabled 2,
         * defaultValue 11.
         */
        static public int Preference_android_defaultValue = 11;
        static public int Preference_android_dependency = 10;
        static public int Preference_android_enabled = 2;
        static public int Preference_android_fragment = 13;
        static public int Preference_android_icon = 0;
        static public int Preference_android_iconSpaceReserved = 15;
        static public int Preference_android_key = 6;
        static public int Preference_android_layout = 3;
        static public int Preference_android_order = 8;
        static public int Preference_android_persistent = 1;
        static public int Preference_android_selectable = 5;
        static public int Preference_android_shouldDisableView = 12;
        static public int Preference_android_singleLineTitle = 14;
        static public int Preference_android_summary = 7;
        static public int Preference_android_title = 4;
        static public int Preference_android_widgetLayout = 9;
        static public int Preference_defaultValue = 18;
        static public int Preference_dependency = 19;
        static public int Preference_enableCopying = 20;
        static public int Preference_enabled = 21;
        static public int Preference_fragment = 22;
        static public int Preference_icon = 23;
        static public int Preference_iconSpaceReserved = 24;
        static public int Preference_isPreferenceVisible = 25;
        static public int Preference_key = 26;
        static public int Preference_layout = 27;
        static public int Preference_order = 28;
        static public int Preference_persistent = 29;
        static public int Preference_selectable = 30;
        static public int Preference_shouldDisableView = 31;
        static public int Preference_singleLineTitle = 32;
        static public int Preference_summary = 33;
        static public int Preference_title = 34;
        static public int Preference_widgetLayout = 35;
        /**
         * Same four values as PreferenceFragmentCompat, so the PreferenceFragment_ and
         * PreferenceFragmentCompat_ index fields hold the same numbers; index 3 equals
         * attr.allowDividerAfterLastItem (2130968629).
         */
        static public int[] PreferenceFragment = new int[]{16842994, 16843049, 16843050, 2130968629};
        /**
         * These index fields are declared before their array; they are independent ints, so their
         * place in the class does not affect their values.
         */
        static public int PreferenceFragmentCompat_allowDividerAfterLastItem = 3;
        static public int PreferenceFragmentCompat_android_divider = 1;
        static public int PreferenceFragmentCompat_android_dividerHeight = 2;
        static public int PreferenceFragmentCompat_android_layout = 0;
        static public int[] PreferenceFragmentCompat = new int[]{16842994, 16843049, 16843050, 2130968629};
        static public int PreferenceFragment_allowDividerAfterLastItem = 3;
        static public int PreferenceFragment_android_divider = 1;
        static public int PreferenceFragment_android_dividerHeight = 2;
        static public int PreferenceFragment_android_layout = 0;
        /**
         * Three entries; positions 1 and 2 equal attr.initialExpandedChildrenCount and
         * attr.orderingFromXml, and orderingFromXml also appears as the android_ entry at 0.
         */
        static public int[] PreferenceGroup = new int[]{16843239, 2130969103, 2130969356};
        static public int PreferenceGroup_android_orderingFromXml = 0;
        static public int PreferenceGroup_initialExpandedChildrenCount = 1;
        static public int PreferenceGroup_orderingFromXml = 2;
        /**
         * android_maxWidth is 0 and android_maxHeight 1, but among unprefixed entries maxHeight is
         * 2 and maxWidth 3, matching attr.maxHeight (2130969281) before attr.maxWidth
         * (2130969286).
         */
        static public int[] PreferenceImageView = new int[]{16843039, 16843040, 2130969281, 2130969286};
        static public int PreferenceImageView_android_maxHeight = 1;
        static public int PreferenceImageView_android_maxWidth = 0;
        static public int PreferenceImageView_maxHeight = 2;
        static public int PreferenceImageView_maxWidth = 3;
        /**
         * 17 entries and none android_, so indexes 0 to 16 map one to one onto attr fields in
         * rising order, e.g. 13 is 2130969415, attr.preferenceTheme.
         */
        static public int[] PreferenceTheme = new int[]{2130968745, 2130968911, 2130968941, 2130968945, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969493, 2130969607, 2130969608};
        static public int PreferenceTheme_checkBoxPreferenceStyle = 0;
        static public int PreferenceTheme_dialogPreferenceStyle = 1;
        static public int PreferenceTheme_dropdownPreferenceStyle = 2;
        static public int PreferenceTheme_editTextPreferenceStyle = 3;
        static public int PreferenceTheme_preferenceCategoryStyle = 4;
        static public int PreferenceTheme_preferenceCategoryTitleTextAppearance = 5;
        static public int PreferenceTheme_preferenceCategoryTitleTextColor = 6;
        static public int PreferenceTheme_preferenceFragmentCompatStyle = 7;
        static public int PreferenceTheme_preferenceFragmentListStyle = 8;
        static public int PreferenceTheme_preferenceFragmentStyle = 9;
        static public int PreferenceTheme_preferenceInformationStyle = 10;
        static public int PreferenceTheme_preferenceScreenStyle = 11;
        static public int PreferenceTheme_preferenceStyle = 12;
        static public int PreferenceTheme_preferenceTheme = 13;
        static public int PreferenceTheme_seekBarPreferenceStyle = 14;
        static public int PreferenceTheme_switchPreferenceCompatStyle = 15;
        static public int PreferenceTheme_switchPreferenceStyle = 16;
        /**
         * Seven entries: android_layout at 0 and android_max at 1, then adjustable, min,
         * seekBarIncrement, showSeekBarValue and updatesContinuously at 2 to 6; min has no
         * android_ twin and exists only at 3.
         */
        static public int[] SeekBarPreference = new int[]{16842994, 16843062, 2130968621, 2130969292, 2130969492, 2130969519, 2130969773};
        static public int SeekBarPreference_adjustable = 2;
        static public int SeekBarPreference_android_layout = 0;
        static public int SeekBarPreference_android_max = 1;
        static public int SeekBarPreference_min = 3;
        static public int SeekBarPreference_seekBarIncrement = 4;
        static public int SeekBarPreference_showSeekBarValue = 5;
        static public int SeekBarPreference_updatesContinuously = 6;
        /**
         * Ten entries, the same values as SwitchPreferenceCompat, so both sets of index fields
         * agree; the unprefixed disableDependentsState, summaryOff, summaryOn, switchTextOff and
         * switchTextOn sit at 5 to 9.
         */
        static public int[] SwitchPreference = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130968915, 2130969601, 2130969602, 2130969611, 2130969612};
        /**
         * Declared ahead of their array, with numbers equal to the SwitchPreference_ ones, e.g.
         * switchTextOn is 3 in android_ form and 9 in plain form.
         */
        static public int SwitchPreferenceCompat_android_disableDependentsState = 2;
        static public int SwitchPreferenceCompat_android_summaryOff = 1;
        static public int SwitchPreferenceCompat_android_summaryOn = 0;
        static public int SwitchPreferenceCompat_android_switchTextOff = 4;
        static public int SwitchPreferenceCompat_android_switchTextOn = 3;
        static public int SwitchPreferenceCompat_disableDependentsState = 5;
        static public int SwitchPreferenceCompat_summaryOff = 6;
        static public int SwitchPreferenceCompat_summaryOn = 7;
        static public int SwitchPreferenceCompat_switchTextOff = 8;
        static public int SwitchPreferenceCompat_switchTextOn = 9;
        static public int[] SwitchPreferenceCompat = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130968915, 2130969601, 2130969602, 2130969611, 2130969612};
        static public int SwitchPreference_android_disableDependentsState = 2;
        static public int SwitchPreference_android_summaryOff = 1;
        static public int SwitchPreference_android_summaryOn = 0;
        static public int SwitchPreference_android_switchTextOff = 4;
        static public int SwitchPreference_android_switchTextOn = 3;
        static public int SwitchPreference_disableDependentsState = 5;
        static public int SwitchPreference_summaryOff = 6;
        static public int SwitchPreference_summaryOn = 7;
        static public int SwitchPreference_switchTextOff = 8;
        static public int SwitchPreference_switchTextOn = 9;
    }

}
