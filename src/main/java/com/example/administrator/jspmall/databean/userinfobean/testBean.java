/*
 * Declares an empty class with no fields or methods.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class testBean {
}
