package com.example.administrator.jspmall.databean.SkinTheme;

/**
 * Only held by SkinThemeClassDataBean, which no screen reads, so it declares no fields.
 */
public class SkinThemeClassTeaDataBean {
}
