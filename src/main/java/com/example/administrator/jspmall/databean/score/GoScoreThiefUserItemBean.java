/*
 * Carries one participant of a score-thief round: schedule, issue and member ids, nickname, avatar
 * image, pool points, the points finally received and the join time. It also keeps a checked flag
 * that starts false and changes only through setChecked.
 */
package com.example.administrator.jspmall.databean.score;

import com.example.administrator.jspmall.databean.userinfobean.ImageItem1Bean;

public class GoScoreThiefUserItemBean {
    private String schedule_id;
    private String member_id;
    private String nickname;
    /**
     * The avatar is a nested ImageItem1Bean and is null until setAvatar runs, so readers of
     * getAvatar must check it.
     */
    private ImageItem1Bean avatar;
    private String attend_points;//积分池分数
    private String dispense_points;//最终分得的积分
    /**
     * The join time is raw text, and its format is not checked here.
     */
    private String attend_time;
    private String issue;

    /**
     * This setter comes before its field declaration, which Java allows because a field is visible
     * across the whole class body.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Defaults to false in every new instance, so a freshly built item counts as unchecked.
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public String getSchedule_id() {
        return schedule_id;
    }

    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public ImageItem1Bean getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageItem1Bean avatar) {
        this.avatar = avatar;
    }

    public String getAttend_points() {
        return attend_points;
    }

    public void setAttend_points(String attend_points) {
        this.attend_points = attend_points;
    }

    public String getDispense_points() {
        return dispense_points;
    }

    public void setDispense_points(String dispense_points) {
        this.dispense_points = dispense_points;
    }

    public String getAttend_time() {
        return attend_time;
    }

    public void setAttend_time(String attend_time) {
        this.attend_time = attend_time;
    }
}
