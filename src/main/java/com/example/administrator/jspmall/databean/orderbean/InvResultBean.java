package com.example.administrator.jspmall.databean.orderbean;

/**
 * Holds one invoice choice: type, content and title values with their display names, plus
 * inv_company, inv_code and the receiving phone and email. Each value has a matching name field
 * that is set separately, and nothing here keeps a pair in step.
 */
public class InvResultBean {
    /**
     * inv_type : 3
     * inv_title : 1225
     * inv_company : 123456123456
     * inv_code : 98765
     * inv_rec_mobile :
     * inv_rec_email :
     * inv_con : 2
     */

    private String inv_type;
    /**
     * inv_title and inv_title_name are separate fields; setting one leaves the other untouched.
     */
    private String inv_title;
    private String inv_company;
    private String inv_code;
    private String inv_rec_mobile;//接收手机号
    private String inv_rec_email;//接收邮箱
    private String inv_con;
    private String inv_title_name;//发票抬头

    public void setInv_title_name(String inv_title_name) {
        this.inv_title_name = inv_title_name;
    }

    public String getInv_title_name() {
        return inv_title_name;
    }

    /**
     * Writes inv_con_name, which is declared further down; Java allows a method to use a field
     * declared later in the class.
     */
    public void setInv_con_name(String inv_con_name) {
        this.inv_con_name = inv_con_name;
    }

    public String getInv_con_name() {
        return inv_con_name;
    }

    public void setInv_type_name(String inv_type_name) {
        this.inv_type_name = inv_type_name;
    }

    public String getInv_type_name() {
        return inv_type_name;
    }

    /**
     * Declared after the methods that use them; moving them up changes nothing.
     */
    private String inv_con_name;//发票内容
    private String inv_type_name;//发票类型
    public String getInv_type() {
        return inv_type;
    }

    public void setInv_type(String inv_type) {
        this.inv_type = inv_type;
    }

    public String getInv_title() {
        return inv_title;
    }

    public void setInv_title(String inv_title) {
        this.inv_title = inv_title;
    }

    public String getInv_company() {
        return inv_company;
    }

    public void setInv_company(String inv_company) {
        this.inv_company = inv_company;
    }

    public String getInv_code() {
        return inv_code;
    }

    public void setInv_code(String inv_code) {
        this.inv_code = inv_code;
    }

    public String getInv_rec_mobile() {
        return inv_rec_mobile;
    }

    public void setInv_rec_mobile(String inv_rec_mobile) {
        this.inv_rec_mobile = inv_rec_mobile;
    }

    public String getInv_rec_email() {
        return inv_rec_email;
    }

    public void setInv_rec_email(String inv_rec_email) {
        this.inv_rec_email = inv_rec_email;
    }

    public String getInv_con() {
        return inv_con;
    }

    public void setInv_con(String inv_con) {
        this.inv_con = inv_con;
    }
}
