/*
 * Holds three int values, selffetch, express and store, each with a plain getter and setter. As
 * primitives they read 0 until set, which matches the sample values, so an unset field looks the
 * same as one set to 0.
 */
package com.example.administrator.jspmall.databean.orderbean;

/**
 * item里的info内容
 */
public class expressBean {
    /**
     * selffetch : 0
     * express : 0
     * store : 0
     */

    private int selffetch;
    private int express;
    private int store;

    public int getSelffetch() {
        return selffetch;
    }

    public void setSelffetch(int selffetch) {
        this.selffetch = selffetch;
    }

    public int getExpress() {
        return express;
    }

    public void setExpress(int express) {
        this.express = express;
    }

    public int getStore() {
        return store;
    }

    public void setStore(int store) {
        this.store = store;
    }
}
