/*
 * Wraps one MyInsuranceItemBean under data, the same record type that MyInsuranceBaseBean keeps in
 * a list. The sample's nested keys, such as order_code and premium, line up with fields of that
 * type.
 */
package com.example.administrator.jspmall.databean.insurance;

public class MyInsuranceDetailBaseBean {
    /**
     * data : {"acc_no":"537236","order_code":"HSOASHSCPS63","policy_code":"","premium":1000,"coverage":500000,"insure_time":"2018-06-23 15:44:18","underwrite_time":"2018-06-23 15:44:18","begin_time":"","end_time":"","holder":"1","holder_phone":"","holder_id_info":"","holder_email":"","insured":"1","insured_phone":"","insured_id_info":""}
     * debug_id : a80aab13-0cd3-45f8-a272-e0f3ada0ec68
     * error : 0
     */

    private MyInsuranceItemBean data;

    public MyInsuranceItemBean getData() {
        return data;
    }

    public void setData(MyInsuranceItemBean data) {
        this.data = data;
    }
}
