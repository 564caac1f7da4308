/*
 * Holds one insurance order record as flat fields: order and policy identifiers, amounts, timing,
 * holder and insured party details, agent, product and supplier names. There is no logic; each
 * getter returns its field and each setter overwrites it, in no required order. Every field is a
 * String that reads null until set, except end_time, a long that reads 0. MyInsuranceBaseBean
 * keeps a list of these and MyInsuranceDetailBaseBean keeps one.
 */
package com.example.administrator.jspmall.databean.insurance;

public class MyInsuranceItemBean {
    /**
     * acc_no : 10000	100000	在购买保险时的订单号|保险标识 Identif | 用于投保类产品接口间关联标识 参考
     * order_code : 1000000	3235257860198932	保险订单号 OrderNo | 参考
     * policy_code : 110000	931860010	保险保单号 | 参考
     * premium :
     * coverage : 保额（人民币 元）
     * insure_time : 2017-10-30 10:15:00	20180109120000	保险投保时间，日期格式 pattern=yyyy-MM-dd HH:mm:ss | 用于投保类产品接口间关联标识 09 参考
     * underwrite_time : 承保时间
     * begin_time : 保单总的生效日期，日期格式ISO 8601 pattern=yyyy-MM-dd | 用于投保类产品接口间关联标识 09 被保人生效日期，当还未生效的时候，则均不返回该字段
     * end_time : 保单总的到期日期，日期格式ISO 8601 pattern=yyyy-MM-dd ** 用于投保类产品接口间关联标识 09 被保人生效日期，当还未生效的时候，则均不返回该字段
     * holder : 投保人标识 | 详见附录 04
     * holder_phone : 投保人手机号[参数为明文字符串,不加密]
     * holder_id_info : 投保人证件号（身份证/护照/港澳台证）[参数为明文字符串,不加密]
     * holder_email : 投保人邮箱（可为空）[参数为明文字符串,不加密]
     * insured : 被保人标识 | 详见附录 04
     * insured_phone : 被保人手机号（需要身张和护照投保则需要）[参数为明文字符串,不加密]
     * insured_id_info : 被保人证件号（需要身张和护照投保则需要）[参数为明文字符串,不加密]
     */

    private String acc_no;
    /**
     * Three separate identifiers sit side by side: acc_no, order_code and policy_code. None is
     * derived from another, and in the detail sample policy_code is empty while order_code is
     * filled.
     */
    private String order_code;
    private String policy_code;
    /**
     * Held as text, while the detail sample gives premium 1000 and coverage 500000 as numbers.
     * This class does no parsing, so any sum or comparison must convert first.
     */
    private String premium;
    private String coverage;
    /**
     * Times stay as the text received. Nothing here parses or compares them, so sorting records by
     * time needs a conversion outside this class.
     */
    private String insure_time;
    private String underwrite_time;
    private String begin_time;
    /**
     * The only primitive field: it reads 0 when never set, not null, and getEnd_time returns the
     * value itself, so an unset value looks the same as a stored 0.
     */
    private long end_time;
    /**
     * holder and insured carry the party markers from the key list; the names are kept apart in
     * holder_name and insured_name.
     */
    private String holder;
    private String holder_phone;
    /**
     * The id type fields are not in the key list above; each pairs with its matching id_info field
     * but is set on its own.
     */
    private String holder_id_type;
    private String holder_id_info;
    private String holder_email;
    private String insured;
    private String insured_phone;
    private String insured_id_type;
    private String insured_id_info;// 被保人证件号[参数为明文字符串,不加密]
    /**
     * From member_id onward, the fields are absent from the key list above; they read null unless
     * their setters run.
     */
    private String member_id;
    private String policys_id;//订单id
    private String holder_name;//投保人
    private String holder_id_effective;// 投保人证件有效期起止时间
    private String holder_address;//投保人通信地址
    /**
     * Stored as the raw relation value; nothing here checks it against the holder or insured
     * fields.
     */
    private String hold_ins_relation;//投保人与被保人关系
    private String insured_name;//被保人姓名
    private String insured_id_effective;//被保人证件有效期起止时间
    /**
     * Period type and value are stored apart, and this class never combines them into one
     * duration.
     */
    private String duration_period_type;// 保障期类型
    private String duration_period_value;// 保障期值
    /**
     * Held as received, like its neighbours, with no conversion.
     */
    private String insure_pay_way;
    /**
     * Named in camelCase, unlike the snake_case fields around it, so its accessors are getBankCode
     * and setBankCode.
     */
    private String bankCode;//银行代码
    private String agent_code;//代理人工号
    private String agent_phone;//代理人联系方式[参数为明文字符串,不加密]
    private String user_flag;//用户关联标示（存于具体供应商系统对应的ID）
    /**
     * product_name and insurance_name are separate fields; nothing here fills one from the other.
     */
    private String product_name;
    private String insurance_name;//保险产品名称
    private String supplier_name;//供应商名称
    /**
     * source and contact_tel pass through unchanged; no other member reads them.
     */
    private String source;
    private String contact_tel;

    /**
     * This setter is placed before its getter, unlike the rest of the class; member order has no
     * effect in Java.
     */
    public void setContact_tel(String contact_tel) {
        this.contact_tel = contact_tel;
    }

    public String getContact_tel() {

        return contact_tel;
    }

    /**
     * Returns policys_id, which is kept apart from order_code, policy_code and acc_no.
     */
    public String getPolicys_id() {
        return policys_id;
    }

    public void setPolicys_id(String policys_id) {
        this.policys_id = policys_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getAgent_code() {
        return agent_code;
    }

    public void setAgent_code(String agent_code) {
        this.agent_code = agent_code;
    }

    public String getAgent_phone() {
        return agent_phone;
    }

    public void setAgent_phone(String agent_phone) {
        this.agent_phone = agent_phone;
    }

    public String getUser_flag() {
        return user_flag;
    }

    public void setUser_flag(String user_flag) {
        this.user_flag = user_flag;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getPolicy_code() {
        return policy_code;
    }

    public void setPolicy_code(String policy_code) {
        this.policy_code = policy_code;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getCoverage() {
        return coverage;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }

    public String getInsure_pay_way() {
        return insure_pay_way;
    }

    public void setInsure_pay_way(String insure_pay_way) {
        this.insure_pay_way = insure_pay_way;
    }

    public String getInsure_time() {
        return insure_time;
    }

    public void setInsure_time(String insure_time) {
        this.insure_time = insure_time;
    }

    public String getUnderwrite_time() {
        return underwrite_time;
    }

    public void setUnderwrite_time(String underwrite_time) {
        this.underwrite_time = underwrite_time;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public String getHolder_name() {
        return holder_name;
    }

    public void setHolder_name(String holder_name) {
        this.holder_name = holder_name;
    }

    public String getHolder_phone() {
        return holder_phone;
    }

    public void setHolder_phone(String holder_phone) {
        this.holder_phone = holder_phone;
    }

    public String getHolder_id_type() {
        return holder_id_type;
    }

    public void setHolder_id_type(String holder_id_type) {
        this.holder_id_type = holder_id_type;
    }

    public String getHolder_id_info() {
        return holder_id_info;
    }

    public void setHolder_id_info(String holder_id_info) {
        this.holder_id_info = holder_id_info;
    }

    public String getHolder_email() {
        return holder_email;
    }

    public void setHolder_email(String holder_email) {
        this.holder_email = holder_email;
    }

    public String getInsured() {
        return insured;
    }

    public void setInsured(String insured) {
        this.insured = insured;
    }

    public String getInsured_name() {
        return insured_name;
    }

    public void setInsured_name(String insured_name) {
        this.insured_name = insured_name;
    }

    public String getInsured_phone() {
        return insured_phone;
    }

    public void setInsured_phone(String insured_phone) {
        this.insured_phone = insured_phone;
    }

    public String getInsured_id_type() {
        return insured_id_type;
    }

    public void setInsured_id_type(String insured_id_type) {
        this.insured_id_type = insured_id_type;
    }

    public String getInsured_id_info() {
        return insured_id_info;
    }

    public void setInsured_id_info(String insured_id_info) {
        this.insured_id_info = insured_id_info;
    }

    public String getHolder_id_effective() {
        return holder_id_effective;
    }

    public void setHolder_id_effective(String holder_id_effective) {
        this.holder_id_effective = holder_id_effective;
    }

    public String getHolder_address() {
        return holder_address;
    }

    public void setHolder_address(String holder_address) {
        this.holder_address = holder_address;
    }

    public String getHold_ins_relation() {
        return hold_ins_relation;
    }

    public void setHold_ins_relation(String hold_ins_relation) {
        this.hold_ins_relation = hold_ins_relation;
    }

    public String getInsured_id_effective() {
        return insured_id_effective;
    }

    public void setInsured_id_effective(String insured_id_effective) {
        this.insured_id_effective = insured_id_effective;
    }

    public String getDuration_period_type() {
        return duration_period_type;
    }

    public void setDuration_period_type(String duration_period_type) {
        this.duration_period_type = duration_period_type;
    }

    public String getDuration_period_value() {
        return duration_period_value;
    }

    public void setDuration_period_value(String duration_period_value) {
        this.duration_period_value = duration_period_value;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getAcc_no() {
        return acc_no;
    }

    public void setAcc_no(String acc_no) {
        this.acc_no = acc_no;
    }

    public String getInsurance_name() {
        return insurance_name;
    }

    public void setInsurance_name(String insurance_name) {
        this.insurance_name = insurance_name;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
