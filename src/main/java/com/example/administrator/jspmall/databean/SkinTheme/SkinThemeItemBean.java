package com.example.administrator.jspmall.databean.SkinTheme;

/**
 * Only held by SkinThemeGiftDataBean, which no screen reads, so it declares no fields.
 */
public class SkinThemeItemBean {
}
