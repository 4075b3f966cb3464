package com.fenrofen.base;

/**
 * Every field in this class is a static final int set from a literal, so it is a compile-time
 * constant. The compiler copies the value into each class that reads it, which is also why the
 * fields can be used in annotation values and switch case labels. If a value changes, every class
 * that reads it must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Each name is a group name and an attribute name joined by an underscore, for example
     * TYImageView plus borderColor. Both halves may contain underscores of their own, so a name
     * cannot be split back into its parts at the first underscore. Every value in this class is
     * distinct, and no two fields share a number.
     */
    public static final class styleable {
        /**
         * Numbering starts here at 0x6d86 and rises by exactly one per field in declaration order,
         * up to 0x6edf. That is 0x6edf - 0x6d86 = 0x159 = 345 steps, or 346 values. A field's
         * value comes from its literal, not its position, so adding or moving a line changes no
         * number; a new field needs a number no other field here uses.
         */
        public static final int TYCommonEditTextWithWordCount_ty_common_etwwc_hint = 0x6d86;
        public static final int TYCommonEditTextWithWordCount_ty_common_etwwc_wordCount = 0x6d87;
        public static final int TYCommonListPopover_ty_common_clp_arrowDirection = 0x6d88;
        public static final int TYCommonListPopover_ty_common_clp_arrowLeftMargin = 0x6d89;
        public static final int TYCommonListPopover_ty_common_clp_arrowRightMargin = 0x6d8a;
        public static final int TYCommonListPopover_ty_common_clp_icon = 0x6d8b;
        public static final int TYCommonListPopover_ty_common_clp_icon_tint = 0x6d8c;
        public static final int TYCommonListPopover_ty_common_clp_showIcon = 0x6d8d;
        public static final int TYCommonMaterialClearEditText_ty_common_mcet_background = 0x6d8e;
        public static final int TYCommonMaterialClearEditText_ty_common_mcet_deleteIcon = 0x6d8f;
        public static final int TYCommonMaterialClearEditText_ty_common_mcet_deleteIconTintColor = 0x6d90;
        public static final int TYCommonMaterialClearEditText_ty_common_mcet_hint = 0x6d91;
        public static final int TYCommonMaterialClearEditText_ty_common_mcet_isSingleOmit = 0x6d92;
        public static final int TYCommonMaterialClearEditText_ty_common_mcet_showClearButton = 0x6d93;
        public static final int TYCommonMaterialEditText_ty_common_met_accentTypeface = 0x6d94;
        public static final int TYCommonMaterialEditText_ty_common_met_floatingLabelAlwaysShown = 0x6d95;
        public static final int TYCommonMaterialEditText_ty_common_met_floatingLabelAnimating = 0x6d96;
        public static final int TYCommonMaterialEditText_ty_common_met_floatingLabelPadding = 0x6d97;
        public static final int TYCommonMaterialEditText_ty_common_met_floatingLabelText = 0x6d98;
        public static final int TYCommonMaterialEditText_ty_common_met_floatingLabelTextColor = 0x6d99;
        public static final int TYCommonMaterialEditText_ty_common_met_floatingLabelTextSize = 0x6d9a;
        public static final int TYCommonMaterialEditText_ty_common_met_showLable = 0x6d9b;
        public static final int TYCommonMaterialEditText_ty_common_met_typeface = 0x6d9c;
        /**
         * This group mixes android_ attributes with ty_common_pet_ ones.
         * TYCommonParagraphEditText_android_textColor is its own constant and differs from
         * TextView_android_textColor and TextStyle_android_textColor, so pick the field whose
         * group matches the group being read.
         */
        public static final int TYCommonParagraphEditText_android_fontFamily = 0x6d9d;
        public static final int TYCommonParagraphEditText_android_textColor = 0x6d9e;
        public static final int TYCommonParagraphEditText_android_textCursorDrawable = 0x6d9f;
        public static final int TYCommonParagraphEditText_android_textSize = 0x6da0;
        public static final int TYCommonParagraphEditText_ty_common_pet_textboxMaxNum = 0x6da1;
        public static final int TYCommonParagraphEditText_ty_common_pet_textboxMaxTextNum = 0x6da2;
        public static final int TYCommonParagraphEditText_ty_common_pet_textboxSpacing = 0x6da3;
        public static final int TYCommonParagraphEditText_ty_common_pet_textboxWidth = 0x6da4;
        public static final int TYCommonParagraphWithTitleEditText_ty_common_pwtet_edittextColor = 0x6da5;
        public static final int TYCommonParagraphWithTitleEditText_ty_common_pwtet_textboxMaxNum = 0x6da6;
        public static final int TYCommonParagraphWithTitleEditText_ty_common_pwtet_textboxMaxTextNum = 0x6da7;
        public static final int TYCommonParagraphWithTitleEditText_ty_common_pwtet_textboxSpacing = 0x6da8;
        public static final int TYCommonParagraphWithTitleEditText_ty_common_pwtet_textboxWidth = 0x6da9;
        public static final int TYCommonParagraphWithTitleEditText_ty_common_pwtet_title = 0x6daa;
        public static final int TYCommonParagraphWithTitleEditText_ty_common_pwtet_titleTextColor = 0x6dab;
        public static final int TYCommonSearchView_ty_common_sv_background = 0x6dac;
        public static final int TYCommonSearchView_ty_common_sv_editBackgroundColor = 0x6dad;
        public static final int TYCommonSearchView_ty_common_sv_height = 0x6dae;
        public static final int TYCommonSearchView_ty_common_sv_inputHint = 0x6daf;
        public static final int TYCommonSearchView_ty_common_sv_inputMaxCount = 0x6db0;
        public static final int TYCommonSearchView_ty_common_sv_paddingBottom = 0x6db1;
        public static final int TYCommonSearchView_ty_common_sv_paddingTop = 0x6db2;
        public static final int TYCommonSearchView_ty_common_sv_searchIcon = 0x6db3;
        public static final int TYCommonTabs_ty_common_tabs_indicatorMode = 0x6db4;
        public static final int TYCommonTabs_ty_common_tabs_lineScrollType = 0x6db5;
        public static final int TYCommonTextPopover_ty_common_ctp_arrowDirection = 0x6db6;
        public static final int TYCommonTextPopover_ty_common_ctp_content = 0x6db7;
        public static final int TYCommonToolbar_ty_common_toolbar_background = 0x6db8;
        public static final int TYCommonToolbar_ty_common_toolbar_centerTitle = 0x6db9;
        public static final int TYCommonVerifyCodeView_ty_common_vcv_cursorVisible = 0x6dba;
        public static final int TYCommonVerifyCodeView_ty_common_vcv_etBgFocus = 0x6dbb;
        public static final int TYCommonVerifyCodeView_ty_common_vcv_etBgNormal = 0x6dbc;
        public static final int TYCommonVerifyCodeView_ty_common_vcv_etDividerDrawable = 0x6dbd;
        public static final int TYCommonVerifyCodeView_ty_common_vcv_etHeight = 0x6dbe;
        public static final int TYCommonVerifyCodeView_ty_common_vcv_etNumber = 0x6dbf;
        public static final int TYCommonVerifyCodeView_ty_common_vcv_etPwd = 0x6dc0;
        public static final int TYCommonVerifyCodeView_ty_common_vcv_etPwdRadius = 0x6dc1;
        public static final int TYCommonVerifyCodeView_ty_common_vcv_etTextColor = 0x6dc2;
        public static final int TYCommonVerifyCodeView_ty_common_vcv_etTextSize = 0x6dc3;
        public static final int TYCommonVerifyCodeView_ty_common_vcv_etWidth = 0x6dc4;
        /**
         * tyThemeID appears under several groups (TYEditText, TYImageView, TYListItem,
         * TYRadioButton, TYSimpleDraweeView, TYSwitch, TYTextView, TYTips) with a different value
         * each time. Sharing an attribute name never means sharing a number, so these fields
         * cannot be used interchangeably.
         */
        public static final int TYEditText_tyThemeID = 0x6dc5;
        /**
         * TYImageView and TYSimpleDraweeView both declare borderColor, borderWidth, cornerRadius,
         * scaleTypeTY, shadowColor, shadowOffset, shadowRadius and tyThemeID, but with separate
         * values. Only TYSimpleDraweeView declares tintColor.
         */
        public static final int TYImageView_borderColor = 0x6dc6;
        public static final int TYImageView_borderWidth = 0x6dc7;
        public static final int TYImageView_cornerRadius = 0x6dc8;
        public static final int TYImageView_scaleTypeTY = 0x6dc9;
        public static final int TYImageView_shadowColor = 0x6dca;
        public static final int TYImageView_shadowOffset = 0x6dcb;
        public static final int TYImageView_shadowRadius = 0x6dcc;
        public static final int TYImageView_tyThemeID = 0x6dcd;
        public static final int TYListItem_imageLeftHeight = 0x6dce;
        public static final int TYListItem_imageLeftThemeId = 0x6dcf;
        public static final int TYListItem_imageLeftVisibility = 0x6dd0;
        public static final int TYListItem_imageLeftWidth = 0x6dd1;
        public static final int TYListItem_subtitleThemeId = 0x6dd2;
        public static final int TYListItem_subtitleVisibility = 0x6dd3;
        public static final int TYListItem_titleThemeId = 0x6dd4;
        public static final int TYListItem_titleVisibility = 0x6dd5;
        public static final int TYListItem_tyThemeID = 0x6dd6;
        public static final int TYRadioButton_drawableHeight = 0x6dd7;
        public static final int TYRadioButton_drawableWidth = 0x6dd8;
        public static final int TYRadioButton_tyThemeID = 0x6dd9;
        public static final int TYSimpleDraweeView_borderColor = 0x6dda;
        public static final int TYSimpleDraweeView_borderWidth = 0x6ddb;
        public static final int TYSimpleDraweeView_cornerRadius = 0x6ddc;
        public static final int TYSimpleDraweeView_scaleTypeTY = 0x6ddd;
        public static final int TYSimpleDraweeView_shadowColor = 0x6dde;
        public static final int TYSimpleDraweeView_shadowOffset = 0x6ddf;
        public static final int TYSimpleDraweeView_shadowRadius = 0x6de0;
        public static final int TYSimpleDraweeView_tintColor = 0x6de1;
        public static final int TYSimpleDraweeView_tyThemeID = 0x6de2;
        /**
         * The TYSwitch attributes use the ksw prefix as written, apart from tyThemeID at the end.
         * There is kswThumbMargin plus four per-side margins, each its own constant.
         */
        public static final int TYSwitch_kswAnimationDuration = 0x6de3;
        public static final int TYSwitch_kswBackColor = 0x6de4;
        public static final int TYSwitch_kswBackDrawable = 0x6de5;
        public static final int TYSwitch_kswBackMeasureRatio = 0x6de6;
        public static final int TYSwitch_kswBackRadius = 0x6de7;
        public static final int TYSwitch_kswFadeBack = 0x6de8;
        public static final int TYSwitch_kswTextMarginH = 0x6de9;
        public static final int TYSwitch_kswTextOff = 0x6dea;
        public static final int TYSwitch_kswTextOn = 0x6deb;
        public static final int TYSwitch_kswThumbColor = 0x6dec;
        public static final int TYSwitch_kswThumbDrawable = 0x6ded;
        public static final int TYSwitch_kswThumbHeight = 0x6dee;
        public static final int TYSwitch_kswThumbMargin = 0x6def;
        public static final int TYSwitch_kswThumbMarginBottom = 0x6df0;
        public static final int TYSwitch_kswThumbMarginLeft = 0x6df1;
        public static final int TYSwitch_kswThumbMarginRight = 0x6df2;
        public static final int TYSwitch_kswThumbMarginTop = 0x6df3;
        public static final int TYSwitch_kswThumbRadius = 0x6df4;
        public static final int TYSwitch_kswThumbWidth = 0x6df5;
        public static final int TYSwitch_kswTintColor = 0x6df6;
        public static final int TYSwitch_tyThemeID = 0x6df7;
        /**
         * TYTextView and TYTips declare the same four attribute names, borderColor, borderWidth,
         * cornerRadius and tyThemeID, each pair with its own number.
         */
        public static final int TYTextView_borderColor = 0x6df8;
        public static final int TYTextView_borderWidth = 0x6df9;
        public static final int TYTextView_cornerRadius = 0x6dfa;
        public static final int TYTextView_tyThemeID = 0x6dfb;
        public static final int TYTips_borderColor = 0x6dfc;
        public static final int TYTips_borderWidth = 0x6dfd;
        public static final int TYTips_cornerRadius = 0x6dfe;
        public static final int TYTips_tyThemeID = 0x6dff;
        public static final int TabItem_android_icon = 0x6e00;
        public static final int TabItem_android_layout = 0x6e01;
        public static final int TabItem_android_text = 0x6e02;
        public static final int TabLayout_tabBackground = 0x6e03;
        public static final int TabLayout_tabContentStart = 0x6e04;
        public static final int TabLayout_tabGravity = 0x6e05;
        public static final int TabLayout_tabIconTint = 0x6e06;
        public static final int TabLayout_tabIconTintMode = 0x6e07;
        public static final int TabLayout_tabIndicator = 0x6e08;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x6e09;
        public static final int TabLayout_tabIndicatorAnimationMode = 0x6e0a;
        public static final int TabLayout_tabIndicatorColor = 0x6e0b;
        public static final int TabLayout_tabIndicatorFullWidth = 0x6e0c;
        public static final int TabLayout_tabIndicatorGravity = 0x6e0d;
        public static final int TabLayout_tabIndicatorHeight = 0x6e0e;
        public static final int TabLayout_tabInlineLabel = 0x6e0f;
        public static final int TabLayout_tabMaxWidth = 0x6e10;
        public static final int TabLayout_tabMinWidth = 0x6e11;
        public static final int TabLayout_tabMode = 0x6e12;
        public static final int TabLayout_tabPadding = 0x6e13;
        public static final int TabLayout_tabPaddingBottom = 0x6e14;
        public static final int TabLayout_tabPaddingEnd = 0x6e15;
        public static final int TabLayout_tabPaddingStart = 0x6e16;
        public static final int TabLayout_tabPaddingTop = 0x6e17;
        public static final int TabLayout_tabRippleColor = 0x6e18;
        public static final int TabLayout_tabSelectedTextColor = 0x6e19;
        public static final int TabLayout_tabTextAppearance = 0x6e1a;
        public static final int TabLayout_tabTextColor = 0x6e1b;
        public static final int TabLayout_tabUnboundedRipple = 0x6e1c;
        public static final int TagFlowLayout_max_select = 0x6e1d;
        public static final int TagFlowLayout_tag_gravity = 0x6e1e;
        /**
         * Text, TextAppearance, TextStyle and TextView each declare their own android_ shadow and
         * text attributes. For example, shadowColor is 0x6e30 under Text, 0x6e40 under
         * TextAppearance, 0x6e98 under TextStyle and 0x6ebe under TextView.
         */
        public static final int Text_android_breakStrategy = 0x6e1f;
        public static final int Text_android_ellipsize = 0x6e20;
        public static final int Text_android_fontFamily = 0x6e21;
        public static final int Text_android_gravity = 0x6e22;
        public static final int Text_android_hyphenationFrequency = 0x6e23;
        public static final int Text_android_imeOptions = 0x6e24;
        public static final int Text_android_includeFontPadding = 0x6e25;
        public static final int Text_android_inputType = 0x6e26;
        public static final int Text_android_justificationMode = 0x6e27;
        public static final int Text_android_lineSpacingExtra = 0x6e28;
        public static final int Text_android_lineSpacingMultiplier = 0x6e29;
        public static final int Text_android_maxEms = 0x6e2a;
        public static final int Text_android_maxLines = 0x6e2b;
        public static final int Text_android_maxWidth = 0x6e2c;
        public static final int Text_android_minEms = 0x6e2d;
        public static final int Text_android_minLines = 0x6e2e;
        public static final int Text_android_minWidth = 0x6e2f;
        public static final int Text_android_shadowColor = 0x6e30;
        public static final int Text_android_shadowDx = 0x6e31;
        public static final int Text_android_shadowDy = 0x6e32;
        public static final int Text_android_shadowRadius = 0x6e33;
        public static final int Text_android_singleLine = 0x6e34;
        public static final int Text_android_text = 0x6e35;
        public static final int Text_android_textAlignment = 0x6e36;
        public static final int Text_android_textColor = 0x6e37;
        public static final int Text_android_textColorHighlight = 0x6e38;
        public static final int Text_android_textColorLink = 0x6e39;
        public static final int Text_android_textSize = 0x6e3a;
        public static final int Text_android_textStyle = 0x6e3b;
        public static final int TextAppearance_android_elegantTextHeight = 0x6e3c;
        public static final int TextAppearance_android_fontFamily = 0x6e3d;
        public static final int TextAppearance_android_fontFeatureSettings = 0x6e3e;
        public static final int TextAppearance_android_letterSpacing = 0x6e3f;
        public static final int TextAppearance_android_shadowColor = 0x6e40;
        public static final int TextAppearance_android_shadowDx = 0x6e41;
        public static final int TextAppearance_android_shadowDy = 0x6e42;
        public static final int TextAppearance_android_shadowRadius = 0x6e43;
        public static final int TextAppearance_android_textAllCaps = 0x6e44;
        public static final int TextAppearance_android_textColor = 0x6e45;
        public static final int TextAppearance_android_textColorHighlight = 0x6e46;
        public static final int TextAppearance_android_textColorHint = 0x6e47;
        public static final int TextAppearance_android_textColorLink = 0x6e48;
        public static final int TextAppearance_android_textFontWeight = 0x6e49;
        public static final int TextAppearance_android_textSize = 0x6e4a;
        public static final int TextAppearance_android_textStyle = 0x6e4b;
        public static final int TextAppearance_android_typeface = 0x6e4c;
        /**
         * TextAppearance has three font family entries: android_fontFamily, the unprefixed
         * fontFamily, and tv_fontFamily. They are three separate constants, 0x6e3d, 0x6e4d and
         * 0x6e51.
         */
        public static final int TextAppearance_fontFamily = 0x6e4d;
        public static final int TextAppearance_fontVariationSettings = 0x6e4e;
        /**
         * textAllCaps is declared twice in this group, once with the android_ prefix at 0x6e44 and
         * once without it, here at 0x6e4f.
         */
        public static final int TextAppearance_textAllCaps = 0x6e4f;
        public static final int TextAppearance_textLocale = 0x6e50;
        public static final int TextAppearance_tv_fontFamily = 0x6e51;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x6e52;
        /**
         * The TextInputLayout entries run from 0x6e53 to 0x6e93, which is 65 values. The android_
         * prefixed ones come first, and the rest follow in their own order.
         */
        public static final int TextInputLayout_android_enabled = 0x6e53;
        public static final int TextInputLayout_android_hint = 0x6e54;
        public static final int TextInputLayout_android_maxWidth = 0x6e55;
        public static final int TextInputLayout_android_minWidth = 0x6e56;
        public static final int TextInputLayout_android_textColorHint = 0x6e57;
        public static final int TextInputLayout_boxBackgroundColor = 0x6e58;
        public static final int TextInputLayout_boxBackgroundMode = 0x6e59;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x6e5a;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x6e5b;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x6e5c;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x6e5d;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x6e5e;
        public static final int TextInputLayout_boxStrokeColor = 0x6e5f;
        public static final int TextInputLayout_boxStrokeErrorColor = 0x6e60;
        public static final int TextInputLayout_boxStrokeWidth = 0x6e61;
        public static final int TextInputLayout_boxStrokeWidthFocused = 0x6e62;
        public static final int TextInputLayout_counterEnabled = 0x6e63;
        public static final int TextInputLayout_counterMaxLength = 0x6e64;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x6e65;
        public static final int TextInputLayout_counterOverflowTextColor = 0x6e66;
        public static final int TextInputLayout_counterTextAppearance = 0x6e67;
        public static final int TextInputLayout_counterTextColor = 0x6e68;
        public static final int TextInputLayout_endIconCheckable = 0x6e69;
        public static final int TextInputLayout_endIconContentDescription = 0x6e6a;
        public static final int TextInputLayout_endIconDrawable = 0x6e6b;
        public static final int TextInputLayout_endIconMode = 0x6e6c;
        public static final int TextInputLayout_endIconTint = 0x6e6d;
        public static final int TextInputLayout_endIconTintMode = 0x6e6e;
        public static final int TextInputLayout_errorContentDescription = 0x6e6f;
        public static final int TextInputLayout_errorEnabled = 0x6e70;
        public static final int TextInputLayout_errorIconDrawable = 0x6e71;
        public static final int TextInputLayout_errorIconTint = 0x6e72;
        public static final int TextInputLayout_errorIconTintMode = 0x6e73;
        public static final int TextInputLayout_errorTextAppearance = 0x6e74;
        public static final int TextInputLayout_errorTextColor = 0x6e75;
        public static final int TextInputLayout_expandedHintEnabled = 0x6e76;
        public static final int TextInputLayout_helperText = 0x6e77;
        public static final int TextInputLayout_helperTextEnabled = 0x6e78;
        public static final int TextInputLayout_helperTextTextAppearance = 0x6e79;
        public static final int TextInputLayout_helperTextTextColor = 0x6e7a;
        public static final int TextInputLayout_hintAnimationEnabled = 0x6e7b;
        public static final int TextInputLayout_hintEnabled = 0x6e7c;
        public static final int TextInputLayout_hintTextAppearance = 0x6e7d;
        public static final int TextInputLayout_hintTextColor = 0x6e7e;
        /**
         * The passwordToggle attributes sit alongside the endIcon ones as separate fields. Nothing
         * in this class links the two sets.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 0x6e7f;
        public static final int TextInputLayout_passwordToggleDrawable = 0x6e80;
        public static final int TextInputLayout_passwordToggleEnabled = 0x6e81;
        public static final int TextInputLayout_passwordToggleTint = 0x6e82;
        public static final int TextInputLayout_passwordToggleTintMode = 0x6e83;
        public static final int TextInputLayout_placeholderText = 0x6e84;
        public static final int TextInputLayout_placeholderTextAppearance = 0x6e85;
        public static final int TextInputLayout_placeholderTextColor = 0x6e86;
        public static final int TextInputLayout_prefixText = 0x6e87;
        public static final int TextInputLayout_prefixTextAppearance = 0x6e88;
        public static final int TextInputLayout_prefixTextColor = 0x6e89;
        public static final int TextInputLayout_shapeAppearance = 0x6e8a;
        public static final int TextInputLayout_shapeAppearanceOverlay = 0x6e8b;
        public static final int TextInputLayout_startIconCheckable = 0x6e8c;
        public static final int TextInputLayout_startIconContentDescription = 0x6e8d;
        public static final int TextInputLayout_startIconDrawable = 0x6e8e;
        public static final int TextInputLayout_startIconTint = 0x6e8f;
        public static final int TextInputLayout_startIconTintMode = 0x6e90;
        public static final int TextInputLayout_suffixText = 0x6e91;
        public static final int TextInputLayout_suffixTextAppearance = 0x6e92;
        public static final int TextInputLayout_suffixTextColor = 0x6e93;
        public static final int TextStyle_android_breakStrategy = 0x6e94;
        public static final int TextStyle_android_ellipsize = 0x6e95;
        public static final int TextStyle_android_hyphenationFrequency = 0x6e96;
        public static final int TextStyle_android_maxLines = 0x6e97;
        public static final int TextStyle_android_shadowColor = 0x6e98;
        public static final int TextStyle_android_shadowDx = 0x6e99;
        public static final int TextStyle_android_shadowDy = 0x6e9a;
        public static final int TextStyle_android_shadowRadius = 0x6e9b;
        public static final int TextStyle_android_singleLine = 0x6e9c;
        public static final int TextStyle_android_textAppearance = 0x6e9d;
        public static final int TextStyle_android_textColor = 0x6e9e;
        public static final int TextStyle_android_textSize = 0x6e9f;
        public static final int TextStyle_android_textStyle = 0x6ea0;
        public static final int TextView_android_cursorVisible = 0x6ea1;
        public static final int TextView_android_drawableBottom = 0x6ea2;
        public static final int TextView_android_drawableEnd = 0x6ea3;
        public static final int TextView_android_drawableLeft = 0x6ea4;
        public static final int TextView_android_drawablePadding = 0x6ea5;
        public static final int TextView_android_drawableRight = 0x6ea6;
        public static final int TextView_android_drawableStart = 0x6ea7;
        public static final int TextView_android_drawableTop = 0x6ea8;
        public static final int TextView_android_elegantTextHeight = 0x6ea9;
        public static final int TextView_android_ems = 0x6eaa;
        public static final int TextView_android_fontFamily = 0x6eab;
        public static final int TextView_android_fontFeatureSettings = 0x6eac;
        public static final int TextView_android_gravity = 0x6ead;
        public static final int TextView_android_height = 0x6eae;
        public static final int TextView_android_includeFontPadding = 0x6eaf;
        public static final int TextView_android_letterSpacing = 0x6eb0;
        public static final int TextView_android_lineSpacingExtra = 0x6eb1;
        public static final int TextView_android_lineSpacingMultiplier = 0x6eb2;
        public static final int TextView_android_lines = 0x6eb3;
        public static final int TextView_android_maxEms = 0x6eb4;
        public static final int TextView_android_maxHeight = 0x6eb5;
        public static final int TextView_android_maxLength = 0x6eb6;
        public static final int TextView_android_maxLines = 0x6eb7;
        public static final int TextView_android_maxWidth = 0x6eb8;
        public static final int TextView_android_minEms = 0x6eb9;
        public static final int TextView_android_minHeight = 0x6eba;
        public static final int TextView_android_minLines = 0x6ebb;
        public static final int TextView_android_minWidth = 0x6ebc;
        public static final int TextView_android_scrollHorizontally = 0x6ebd;
        public static final int TextView_android_shadowColor = 0x6ebe;
        public static final int TextView_android_shadowDx = 0x6ebf;
        public static final int TextView_android_shadowDy = 0x6ec0;
        public static final int TextView_android_shadowRadius = 0x6ec1;
        public static final int TextView_android_singleLine = 0x6ec2;
        public static final int TextView_android_textAllCaps = 0x6ec3;
        public static final int TextView_android_textColor = 0x6ec4;
        public static final int TextView_android_textColorHighlight = 0x6ec5;
        public static final int TextView_android_textColorHint = 0x6ec6;
        public static final int TextView_android_textColorLink = 0x6ec7;
        public static final int TextView_android_textScaleX = 0x6ec8;
        public static final int TextView_android_textSize = 0x6ec9;
        public static final int TextView_android_textStyle = 0x6eca;
        public static final int TextView_android_typeface = 0x6ecb;
        public static final int TextView_android_width = 0x6ecc;
        public static final int TextView_tv_fontFamily = 0x6ecd;
        public static final int TextViewAppearance_android_textAppearance = 0x6ece;
        /**
         * The group name here is Text_TextAppearanceAttr, and it contains an underscore. This
         * field comes after TextViewAppearance rather than among the other Text_ fields, so
         * neither the name nor the position shows which group it belongs to.
         */
        public static final int Text_TextAppearanceAttr_android_textAppearance = 0x6ecf;
        /**
         * ThemableView has a single attribute, v_styleId, at 0x6ed0.
         */
        public static final int ThemableView_v_styleId = 0x6ed0;
        /**
         * The Theme fields continue the one-per-field run from 0x6ed1 to 0x6edf, the last value of
         * that run.
         */
        public static final int Theme_actionBarDivider = 0x6ed1;
        public static final int Theme_actionBarItemBackground = 0x6ed2;
        public static final int Theme_actionBarPopupTheme = 0x6ed3;
        public static final int Theme_actionBarSize = 0x6ed4;
        public static final int Theme_actionBarSplitStyle = 0x6ed5;
        public static final int Theme_actionBarStyle = 0x6ed6;
        public static final int Theme_actionBarTabBarStyle = 0x6ed7;
        public static final int Theme_actionBarTabStyle = 0x6ed8;
        public static final int Theme_actionBarTabTextStyle = 0x6ed9;
        public static final int Theme_actionBarTheme = 0x6eda;
        public static final int Theme_actionBarWidgetTheme = 0x6edb;
        public static final int Theme_actionButtonStyle = 0x6edc;
        public static final int Theme_actionDropDownStyle = 0x6edd;
        public static final int Theme_actionMenuTextAppearance = 0x6ede;
        public static final int Theme_actionMenuTextColor = 0x6edf;
        /**
         * Numbering is not contiguous across the class. After Theme_actionMenuTextColor at 0x6edf,
         * the next value is 0x6f41. That is a jump of 0x62 = 98, so no field here takes the 97
         * values in between. Numbering then resumes at one per field up to 0x6f43.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x6f41;
        /**
         * enforceMaterialTheme and enforceTextAppearance are unprefixed, while the field above
         * uses the android_ prefix. All three are separate values under the same group.
         */
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x6f42;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x6f43;
    }
}
