/*
 * Holds one account record for a payment step: ids, type, unit name, region, account number and
 * customer name, plus the money fields balance, pay_amount and rebate. All ten fields are strings
 * stored as given. Nothing is computed here, so any relation between balance and pay_amount is
 * left to the caller.
 */
package com.example.administrator.jspmall.databean.recharge;

/**
 * The account of a life recharge user with its balance and the amount to pay.
 */
public class lifeRechargeUserDataBean {

    private String lifes_id;
    private String goods_type;
    private String unit_name;
    private String province;
    private String city;
    /**
     * Kept as text, so leading zeros in an account number are preserved.
     */
    private String account;
    private String customer_name;
    /**
     * The money fields are text; parsing with BigDecimal keeps exact cents, whereas doubles turn
     * "0.1" plus "0.2" into 0.30000000000000004.
     */
    private String balance;
    private String pay_amount;
    /**
     * Stored apart from pay_amount; this class does not subtract it.
     */
    private String rebate;

    public String getLifes_id() {
        return lifes_id;
    }

    public void setLifes_id(String lifes_id) {
        this.lifes_id = lifes_id;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }
}
