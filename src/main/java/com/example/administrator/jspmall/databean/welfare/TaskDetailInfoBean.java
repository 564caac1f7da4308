/*
 * Holds the full detail of one task: ids, two category levels, name, location, cash, text fields,
 * timing, participation counts, a list of TaskDetailProgressBean steps and a list of file strings.
 * Every value is stored as given through plain getters and setters. Nothing is parsed, checked or
 * copied, and both collections are returned by reference, so a caller that edits them edits this
 * bean.
 */
package com.example.administrator.jspmall.databean.welfare;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailInfoBean {
    private String task_id;
    private String task_thumbnail;
    /**
     * Category ids and names come in two numbered pairs, id1 with name1 and id2 with name2. The
     * class does not check that a name matches its id.
     */
    private String task_category_id1;
    private String task_category_id2;
    private String task_category_name1;
    private String task_category_name2;
    private String task_name;
    /**
     * Longitude and latitude are text, so any distance or map use must parse them first.
     * task_distance is a separate stored string and is not computed from these two.
     */
    private String task_lng;
    private String task_lat;
    private String task_cash;
    private String task_description;
    /**
     * task_attribute and task_subsection are opaque strings here. The class gives them no meaning
     * and no range.
     */
    private String task_attribute;
    private String task_timeout;
    private String task_distance;
    private String task_text;
    private String resource_url;
    private String task_third_member_id;
    /**
     * Start and end times are plain strings, with no check that the start comes before the end.
     */
    private String task_end_time;
    private String task_start_time;
    /**
     * task_total_count and task_joined are separate strings. A remaining count must be worked out
     * by the caller after parsing both, for example "100" minus "37" gives 63.
     */
    private String task_total_count;
    private String task_joined;
    private String task_subsection;
    private String task_content;
    /**
     * task_process holds the steps as TaskDetailProgressBean items, in whatever order the list was
     * given. A null value means no list was set.
     */
    private List<TaskDetailProgressBean> task_process;
    /**
     * task_files is typed as ArrayList rather than List, so its setter only accepts an ArrayList.
     * getTask_files returns that same instance.
     */
    private ArrayList<String> task_files;

    public void setTask_files(ArrayList<String> task_files) {
        this.task_files = task_files;
    }

    public ArrayList<String> getTask_files() {
        return task_files;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }


    public String getTask_end_time() {
        return task_end_time;
    }

    public void setTask_end_time(String task_end_time) {
        this.task_end_time = task_end_time;
    }

    public String getTask_start_time() {
        return task_start_time;
    }

    public void setTask_start_time(String task_start_time) {
        this.task_start_time = task_start_time;
    }

    public String getTask_total_count() {
        return task_total_count;
    }

    public void setTask_total_count(String task_total_count) {
        this.task_total_count = task_total_count;
    }

    public String getTask_joined() {
        return task_joined;
    }

    public void setTask_joined(String task_joined) {
        this.task_joined = task_joined;
    }

    public String getTask_cash() {
        return task_cash;
    }

    public void setTask_cash(String task_cash) {
        this.task_cash = task_cash;
    }

    public String getTask_thumbnail() {
        return task_thumbnail;
    }

    public void setTask_thumbnail(String task_thumbnail) {
        this.task_thumbnail = task_thumbnail;
    }

    public String getTask_category_id1() {
        return task_category_id1;
    }

    public void setTask_category_id1(String task_category_id1) {
        this.task_category_id1 = task_category_id1;
    }

    public String getTask_category_id2() {
        return task_category_id2;
    }

    public void setTask_category_id2(String task_category_id2) {
        this.task_category_id2 = task_category_id2;
    }

    public String getTask_category_name1() {
        return task_category_name1;
    }

    public void setTask_category_name1(String task_category_name1) {
        this.task_category_name1 = task_category_name1;
    }

    public String getTask_category_name2() {
        return task_category_name2;
    }

    public void setTask_category_name2(String task_category_name2) {
        this.task_category_name2 = task_category_name2;
    }

    public String getTask_lng() {
        return task_lng;
    }

    public void setTask_lng(String task_lng) {
        this.task_lng = task_lng;
    }

    public String getTask_lat() {
        return task_lat;
    }

    public void setTask_lat(String task_lat) {
        this.task_lat = task_lat;
    }

    public String getTask_distance() {
        return task_distance;
    }

    public void setTask_distance(String task_distance) {
        this.task_distance = task_distance;
    }

    public String getTask_timeout() {
        return task_timeout;
    }

    public void setTask_timeout(String task_timeout) {
        this.task_timeout = task_timeout;
    }

    public String getTask_text() {
        return task_text;
    }

    public void setTask_text(String task_text) {
        this.task_text = task_text;
    }

    public String getTask_attribute() {
        return task_attribute;
    }

    public void setTask_attribute(String task_attribute) {
        this.task_attribute = task_attribute;
    }

    public String getTask_content() {
        return task_content;
    }

    public void setTask_content(String task_content) {
        this.task_content = task_content;
    }

    public String getTask_description() {
        return task_description;
    }

    public void setTask_description(String task_description) {
        this.task_description = task_description;
    }

    /**
     * resource_url is kept exactly as it was set. Nothing here checks its form.
     */
    public String getResource_url() {
        return resource_url;
    }

    public void setResource_url(String resource_url) {
        this.resource_url = resource_url;
    }

    public String getTask_third_member_id() {
        return task_third_member_id;
    }

    public void setTask_third_member_id(String task_third_member_id) {
        this.task_third_member_id = task_third_member_id;
    }

    public String getTask_subsection() {
        return task_subsection;
    }

    public void setTask_subsection(String task_subsection) {
        this.task_subsection = task_subsection;
    }


    /**
     * Returns the stored list itself, so adding or removing items through it changes this bean's
     * steps.
     */
    public List<TaskDetailProgressBean> getTask_process() {
        return task_process;
    }

    public void setTask_process(List<TaskDetailProgressBean> task_process) {
        this.task_process = task_process;
    }


}
