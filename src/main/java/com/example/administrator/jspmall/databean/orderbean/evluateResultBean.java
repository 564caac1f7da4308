/*
 * Holds an error code, an un_eval_num count and a debug_id. The two ints are primitives, so they
 * read 0 before their setters run. That is the same as the sample error value of 0, so an unset
 * field cannot be told apart from a zero one.
 */
package com.example.administrator.jspmall.databean.orderbean;

public class evluateResultBean {

    /**
     * error : 0
     * un_eval_num : 86
     */

    private int error;
    private int un_eval_num;
    private String debug_id;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public int getUn_eval_num() {
        return un_eval_num;
    }

    public void setUn_eval_num(int un_eval_num) {
        this.un_eval_num = un_eval_num;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
