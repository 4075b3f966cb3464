package com.fenrofen.base;

/**
 * Holds the nested styleable class with its resource index constants for
 * views and layouts.
 */
public final class R2 {
    /**
     * Every member here is a static final int with a constant initializer, so Java treats each one
     * as a compile-time constant. Callers get the value copied into their own class files, so
     * changing a value here only reaches a caller after that caller is recompiled. Being
     * constants, these fields can also serve as annotation arguments and switch case labels.
     */
    public static final class styleable {
        /**
         * No two constants in this class share a value. That matters wherever two of them are used
         * as case labels in the same switch, because a duplicate value there is a compile error.
         * Any value added or changed here must stay unique within the class.
         */
        public static final int CollapsingToolbarLayout_title = 0x656B;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 0x656C;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x656D;
        public static final int CollapsingToolbarLayout_toolbarId = 0x656E;
        /**
         * Numbering jumps from 0x656E on the line above to 0x6571 here, and no constant in this
         * class takes 0x656F or 0x6570. From here through CompoundButton_buttonTintMode the values
         * run without a gap.
         */
        public static final int ColorBars_bar_length = 0x6571;
        public static final int ColorBars_bar_orientation_horizontal = 0x6572;
        public static final int ColorBars_bar_pointer_halo_radius = 0x6573;
        public static final int ColorBars_bar_pointer_radius = 0x6574;
        public static final int ColorBars_bar_thickness = 0x6575;
        public static final int ColorPicker_color_center_halo_radius = 0x6576;
        public static final int ColorPicker_color_center_radius = 0x6577;
        public static final int ColorPicker_color_circle_halo_thickness = 0x6578;
        public static final int ColorPicker_color_pointer_halo_radius = 0x6579;
        public static final int ColorPicker_color_pointer_radius = 0x657A;
        public static final int ColorPicker_color_wheel_radius = 0x657B;
        public static final int ColorPicker_color_wheel_thickness = 0x657C;
        /**
         * The ColorSeekBar_ prefix and the ColorSeekbarView_ prefix further down differ in letter
         * case. Java names are case-sensitive, so these are separate groups and neither can stand
         * in for the other.
         */
        public static final int ColorSeekBar_csb_indicatorFormatter = 0x657D;
        public static final int ColorSeekBar_csb_indicatorPopupEnabled = 0x657E;
        public static final int ColorSeekBar_csb_indicatorSeparation = 0x657F;
        public static final int ColorSeekBar_csb_indicatorType = 0x6580;
        public static final int ColorSeekBar_csb_max = 0x6581;
        public static final int ColorSeekBar_csb_min = 0x6582;
        public static final int ColorSeekBar_csb_scale = 0x6583;
        public static final int ColorSeekBar_csb_step = 0x6584;
        public static final int ColorSeekBar_csb_unit = 0x6585;
        public static final int ColorSeekBar_csb_value = 0x6586;
        public static final int ColorSeekbarView_colorMode = 0x6587;
        /**
         * The plain and android_ forms of the same attribute are separate constants with different
         * values. For example, alpha is 0x6588 and android_alpha is 0x6589, and lStar and
         * android_lStar differ the same way. One must not be read in place of the other.
         */
        public static final int ColorStateListItem_alpha = 0x6588;
        public static final int ColorStateListItem_android_alpha = 0x6589;
        public static final int ColorStateListItem_android_color = 0x658A;
        public static final int ColorStateListItem_android_lStar = 0x658B;
        public static final int ColorStateListItem_lStar = 0x658C;
        /**
         * This group runs without a gap from 0x658D to 0x65AF. 0x65AF − 0x658D + 1 = 0x23, which
         * is 35 entries, one for each name from android_background through flex_wrap.
         */
        public static final int ComponentLayout_android_background = 0x658D;
        public static final int ComponentLayout_android_contentDescription = 0x658E;
        public static final int ComponentLayout_android_duplicateParentState = 0x658F;
        public static final int ComponentLayout_android_foreground = 0x6590;
        public static final int ComponentLayout_android_importantForAccessibility = 0x6591;
        public static final int ComponentLayout_android_layout_height = 0x6592;
        public static final int ComponentLayout_android_layout_margin = 0x6593;
        public static final int ComponentLayout_android_layout_marginBottom = 0x6594;
        public static final int ComponentLayout_android_layout_marginEnd = 0x6595;
        public static final int ComponentLayout_android_layout_marginLeft = 0x6596;
        public static final int ComponentLayout_android_layout_marginRight = 0x6597;
        public static final int ComponentLayout_android_layout_marginStart = 0x6598;
        public static final int ComponentLayout_android_layout_marginTop = 0x6599;
        public static final int ComponentLayout_android_layout_width = 0x659A;
        public static final int ComponentLayout_android_minHeight = 0x659B;
        public static final int ComponentLayout_android_minWidth = 0x659C;
        public static final int ComponentLayout_android_padding = 0x659D;
        public static final int ComponentLayout_android_paddingBottom = 0x659E;
        public static final int ComponentLayout_android_paddingEnd = 0x659F;
        public static final int ComponentLayout_android_paddingLeft = 0x65A0;
        public static final int ComponentLayout_android_paddingRight = 0x65A1;
        public static final int ComponentLayout_android_paddingStart = 0x65A2;
        public static final int ComponentLayout_android_paddingTop = 0x65A3;
        public static final int ComponentLayout_flex = 0x65A4;
        public static final int ComponentLayout_flex_alignItems = 0x65A5;
        public static final int ComponentLayout_flex_alignSelf = 0x65A6;
        public static final int ComponentLayout_flex_bottom = 0x65A7;
        public static final int ComponentLayout_flex_direction = 0x65A8;
        public static final int ComponentLayout_flex_justifyContent = 0x65A9;
        public static final int ComponentLayout_flex_layoutDirection = 0x65AA;
        public static final int ComponentLayout_flex_left = 0x65AB;
        public static final int ComponentLayout_flex_positionType = 0x65AC;
        public static final int ComponentLayout_flex_right = 0x65AD;
        public static final int ComponentLayout_flex_top = 0x65AE;
        public static final int ComponentLayout_flex_wrap = 0x65AF;
        public static final int CompoundButton_android_button = 0x65B0;
        public static final int CompoundButton_buttonCompat = 0x65B1;
        public static final int CompoundButton_buttonTint = 0x65B2;
        public static final int CompoundButton_buttonTintMode = 0x65B3;
        /**
         * Values jump here from 0x65B3 to 0x6622. The Constraint_ group declared at the end of the
         * class fills 0x65B4 to 0x65E0, so declaration order does not follow numeric order. Names
         * are sorted so that ConstraintLayout and ConstraintSet come before Constraint_, while the
         * numbers put Constraint_ first. To find a value, read the constant itself rather than
         * counting lines.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 0x6622;
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x6623;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x6624;
        public static final int ConstraintLayout_Layout_android_minHeight = 0x6625;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x6626;
        public static final int ConstraintLayout_Layout_android_orientation = 0x6627;
        public static final int ConstraintLayout_Layout_android_padding = 0x6628;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 0x6629;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 0x662A;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 0x662B;
        public static final int ConstraintLayout_Layout_android_paddingRight = 0x662C;
        public static final int ConstraintLayout_Layout_android_paddingStart = 0x662D;
        public static final int ConstraintLayout_Layout_android_paddingTop = 0x662E;
        public static final int ConstraintLayout_Layout_android_visibility = 0x662F;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x6630;
        public static final int ConstraintLayout_Layout_barrierDirection = 0x6631;
        public static final int ConstraintLayout_Layout_barrierMargin = 0x6632;
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x6633;
        public static final int ConstraintLayout_Layout_constraintSet = 0x6634;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x6635;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 0x6636;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 0x6637;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 0x6638;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 0x6639;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 0x663A;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 0x663B;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 0x663C;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 0x663D;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 0x663E;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 0x663F;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 0x6640;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 0x6641;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 0x6642;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 0x6643;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 0x6644;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 0x6645;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 0x6646;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 0x6647;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 0x6648;
        public static final int ConstraintLayout_Layout_layoutDescription = 0x6649;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x664A;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x664B;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x664C;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x664D;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x664E;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x664F;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x6650;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x6651;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x6652;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x6653;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x6654;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x6655;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x6656;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x6657;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x6658;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x6659;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x665A;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x665B;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x665C;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x665D;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x665E;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x665F;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x6660;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x6661;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x6662;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x6663;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x6664;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x6665;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x6666;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x6667;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x6668;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 0x6669;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x666A;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x666B;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x666C;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x666D;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x666E;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x666F;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x6670;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x6671;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x6672;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x6673;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x6674;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x6675;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x6676;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x6677;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x6678;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x6679;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x667A;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x667B;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x667C;
        /**
         * The placeholder constants continue the same run as the layout group, taking 0x667D,
         * 0x667E and 0x667F.
         */
        public static final int ConstraintLayout_placeholder_content = 0x667D;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x667E;
        /**
         * This name and the one above it are two separate constants, 0x667E and 0x667F. Neither is
         * an alias of the other, so code that reads one does not see the other's value.
         */
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x667F;
        /**
         * ConstraintSet_ covers 0x6680 to 0x66EF: 0x66EF − 0x6680 + 1 = 0x70, which is 112
         * entries. It shares many suffixes with Constraint_ and ConstraintLayout_Layout_, but each
         * prefix has its own values.
         */
        public static final int ConstraintSet_android_alpha = 0x6680;
        public static final int ConstraintSet_android_elevation = 0x6681;
        public static final int ConstraintSet_android_id = 0x6682;
        public static final int ConstraintSet_android_layout_height = 0x6683;
        public static final int ConstraintSet_android_layout_marginBottom = 0x6684;
        public static final int ConstraintSet_android_layout_marginEnd = 0x6685;
        public static final int ConstraintSet_android_layout_marginLeft = 0x6686;
        public static final int ConstraintSet_android_layout_marginRight = 0x6687;
        public static final int ConstraintSet_android_layout_marginStart = 0x6688;
        public static final int ConstraintSet_android_layout_marginTop = 0x6689;
        public static final int ConstraintSet_android_layout_width = 0x668A;
        public static final int ConstraintSet_android_maxHeight = 0x668B;
        public static final int ConstraintSet_android_maxWidth = 0x668C;
        public static final int ConstraintSet_android_minHeight = 0x668D;
        public static final int ConstraintSet_android_minWidth = 0x668E;
        public static final int ConstraintSet_android_orientation = 0x668F;
        /**
         * These two entries are why ConstraintSet_ runs two positions further ahead of Constraint_
         * from rotation onward. Removing them or adding matching entries to Constraint_ changes
         * that difference, not any value already written here.
         */
        public static final int ConstraintSet_android_pivotX = 0x6690;
        public static final int ConstraintSet_android_pivotY = 0x6691;
        public static final int ConstraintSet_android_rotation = 0x6692;
        public static final int ConstraintSet_android_rotationX = 0x6693;
        public static final int ConstraintSet_android_rotationY = 0x6694;
        public static final int ConstraintSet_android_scaleX = 0x6695;
        public static final int ConstraintSet_android_scaleY = 0x6696;
        public static final int ConstraintSet_android_transformPivotX = 0x6697;
        public static final int ConstraintSet_android_transformPivotY = 0x6698;
        public static final int ConstraintSet_android_translationX = 0x6699;
        public static final int ConstraintSet_android_translationY = 0x669A;
        public static final int ConstraintSet_android_translationZ = 0x669B;
        public static final int ConstraintSet_android_visibility = 0x669C;
        public static final int ConstraintSet_animate_relativeTo = 0x669D;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x669E;
        public static final int ConstraintSet_barrierDirection = 0x669F;
        public static final int ConstraintSet_barrierMargin = 0x66A0;
        public static final int ConstraintSet_chainUseRtl = 0x66A1;
        public static final int ConstraintSet_constraint_referenced_ids = 0x66A2;
        public static final int ConstraintSet_constraint_referenced_tags = 0x66A3;
        /**
         * deriveConstraintsFrom appears under ConstraintSet_ but under neither Constraint_ nor
         * ConstraintLayout_Layout_. The groups do not hold identical sets of suffixes, so a suffix
         * present in one group cannot be assumed to exist in another.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 0x66A4;
        public static final int ConstraintSet_drawPath = 0x66A5;
        public static final int ConstraintSet_flow_firstHorizontalBias = 0x66A6;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 0x66A7;
        public static final int ConstraintSet_flow_firstVerticalBias = 0x66A8;
        public static final int ConstraintSet_flow_firstVerticalStyle = 0x66A9;
        public static final int ConstraintSet_flow_horizontalAlign = 0x66AA;
        public static final int ConstraintSet_flow_horizontalBias = 0x66AB;
        public static final int ConstraintSet_flow_horizontalGap = 0x66AC;
        public static final int ConstraintSet_flow_horizontalStyle = 0x66AD;
        public static final int ConstraintSet_flow_lastHorizontalBias = 0x66AE;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 0x66AF;
        public static final int ConstraintSet_flow_lastVerticalBias = 0x66B0;
        public static final int ConstraintSet_flow_lastVerticalStyle = 0x66B1;
        public static final int ConstraintSet_flow_maxElementsWrap = 0x66B2;
        public static final int ConstraintSet_flow_verticalAlign = 0x66B3;
        public static final int ConstraintSet_flow_verticalBias = 0x66B4;
        public static final int ConstraintSet_flow_verticalGap = 0x66B5;
        public static final int ConstraintSet_flow_verticalStyle = 0x66B6;
        public static final int ConstraintSet_flow_wrapMode = 0x66B7;
        public static final int ConstraintSet_layout_constrainedHeight = 0x66B8;
        public static final int ConstraintSet_layout_constrainedWidth = 0x66B9;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x66BA;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x66BB;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x66BC;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x66BD;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x66BE;
        public static final int ConstraintSet_layout_constraintCircle = 0x66BF;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x66C0;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x66C1;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x66C2;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x66C3;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x66C4;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x66C5;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x66C6;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x66C7;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x66C8;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x66C9;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x66CA;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x66CB;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x66CC;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x66CD;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x66CE;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x66CF;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x66D0;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x66D1;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x66D2;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x66D3;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x66D4;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x66D5;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x66D6;
        public static final int ConstraintSet_layout_constraintTag = 0x66D7;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x66D8;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x66D9;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x66DA;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x66DB;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x66DC;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x66DD;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x66DE;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x66DF;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x66E0;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x66E1;
        public static final int ConstraintSet_layout_editor_absoluteX = 0x66E2;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x66E3;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x66E4;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x66E5;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x66E6;
        public static final int ConstraintSet_layout_goneMarginRight = 0x66E7;
        public static final int ConstraintSet_layout_goneMarginStart = 0x66E8;
        public static final int ConstraintSet_layout_goneMarginTop = 0x66E9;
        /**
         * motionProgress, motionStagger, pathMotionArc, pivotAnchor, transitionEasing and
         * transitionPathRotate close the ConstraintSet_ run at 0x66EF. No constant in this class
         * uses a higher value.
         */
        public static final int ConstraintSet_motionProgress = 0x66EA;
        public static final int ConstraintSet_motionStagger = 0x66EB;
        public static final int ConstraintSet_pathMotionArc = 0x66EC;
        public static final int ConstraintSet_pivotAnchor = 0x66ED;
        public static final int ConstraintSet_transitionEasing = 0x66EE;
        public static final int ConstraintSet_transitionPathRotate = 0x66EF;
        /**
         * Constraint_ is declared last but numbered first of the constraint groups. It starts at
         * 0x65B4, one past CompoundButton_buttonTintMode at 0x65B3.
         */
        public static final int Constraint_android_alpha = 0x65B4;
        public static final int Constraint_android_elevation = 0x65B5;
        public static final int Constraint_android_id = 0x65B6;
        public static final int Constraint_android_layout_height = 0x65B7;
        public static final int Constraint_android_layout_marginBottom = 0x65B8;
        public static final int Constraint_android_layout_marginEnd = 0x65B9;
        public static final int Constraint_android_layout_marginLeft = 0x65BA;
        public static final int Constraint_android_layout_marginRight = 0x65BB;
        public static final int Constraint_android_layout_marginStart = 0x65BC;
        public static final int Constraint_android_layout_marginTop = 0x65BD;
        public static final int Constraint_android_layout_width = 0x65BE;
        public static final int Constraint_android_maxHeight = 0x65BF;
        public static final int Constraint_android_maxWidth = 0x65C0;
        public static final int Constraint_android_minHeight = 0x65C1;
        public static final int Constraint_android_minWidth = 0x65C2;
        public static final int Constraint_android_orientation = 0x65C3;
        public static final int Constraint_android_rotation = 0x65C4;
        public static final int Constraint_android_rotationX = 0x65C5;
        public static final int Constraint_android_rotationY = 0x65C6;
        public static final int Constraint_android_scaleX = 0x65C7;
        public static final int Constraint_android_scaleY = 0x65C8;
        public static final int Constraint_android_transformPivotX = 0x65C9;
        public static final int Constraint_android_transformPivotY = 0x65CA;
        public static final int Constraint_android_translationX = 0x65CB;
        public static final int Constraint_android_translationY = 0x65CC;
        public static final int Constraint_android_translationZ = 0x65CD;
        /**
         * Constraint_android_visibility is 0x65CE while ConstraintSet_android_visibility is
         * 0x669C. The difference is 0xCE here, against 0xCC for alpha near the top of both groups.
         */
        public static final int Constraint_android_visibility = 0x65CE;
        public static final int Constraint_animate_relativeTo = 0x65CF;
        public static final int Constraint_barrierAllowsGoneWidgets = 0x65D0;
        public static final int Constraint_barrierDirection = 0x65D1;
        public static final int Constraint_barrierMargin = 0x65D2;
        public static final int Constraint_chainUseRtl = 0x65D3;
        public static final int Constraint_constraint_referenced_ids = 0x65D4;
        public static final int Constraint_constraint_referenced_tags = 0x65D5;
        public static final int Constraint_drawPath = 0x65D6;
        public static final int Constraint_flow_firstHorizontalBias = 0x65D7;
        public static final int Constraint_flow_firstHorizontalStyle = 0x65D8;
        public static final int Constraint_flow_firstVerticalBias = 0x65D9;
        public static final int Constraint_flow_firstVerticalStyle = 0x65DA;
        public static final int Constraint_flow_horizontalAlign = 0x65DB;
        public static final int Constraint_flow_horizontalBias = 0x65DC;
        public static final int Constraint_flow_horizontalGap = 0x65DD;
        public static final int Constraint_flow_horizontalStyle = 0x65DE;
        public static final int Constraint_flow_lastHorizontalBias = 0x65DF;
        /**
         * The last value in this class is 0x65E0, and no constant here uses 0x65E1 through 0x6621.
         * A new constant must not take a value already present anywhere in this class, because of
         * the uniqueness rule above.
         */
        public static final int Constraint_flow_lastHorizontalStyle = 0x65E0;

    }
}
