/*
 * Collects the score screen data: a ScoreConfigConfigBean, a center list of ScoreConfigCenterBean
 * entries, a tasks list of ScoreConfigTaskBean and a gameList of GameListBean. Each list setter
 * keeps the caller's list itself. Any part that is never set stays null, so each list needs a null
 * check before iteration.
 */
package com.example.administrator.jspmall.databean.configbean;

import com.example.administrator.jspmall.databean.base.LinkBaseBean;
import java.util.List;

public class ScoreConfigDataBean {

    /**
     * Stored as given; this class reads nothing from it.
     */
    private ScoreConfigConfigBean config;
    private List<ScoreConfigCenterBean> center;
    private List<ScoreConfigTaskBean> tasks;
    private List<GameListBean> gameList;

    public ScoreConfigConfigBean getConfig() {
        return config;
    }

    public void setConfig(ScoreConfigConfigBean config) {
        this.config = config;
    }

    public List<ScoreConfigCenterBean> getCenter() {
        return center;
    }

    public void setCenter(List<ScoreConfigCenterBean> center) {
        this.center = center;
    }

    public List<ScoreConfigTaskBean> getTasks() {
        return tasks;
    }

    public void setTasks(List<ScoreConfigTaskBean> tasks) {
        this.tasks = tasks;
    }

    public List<GameListBean> getGameList() {
        return gameList;
    }

    public void setGameList(List<GameListBean> gameList) {
        this.gameList = gameList;
    }

    /**
     * One game entry: a name and an icon, plus the link fields it inherits from LinkBaseBean.
     */
    public static class GameListBean extends LinkBaseBean {

        private String name;
        private String icon;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
