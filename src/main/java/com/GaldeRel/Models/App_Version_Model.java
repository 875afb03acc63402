/*
 * Parses the app_version answer, whose data is a single object carrying only a version string.
 */
package com.GaldeRel.Models;

public class App_Version_Model extends Base_Model<App_Version_Model.DataBean> {

    public static class DataBean {
        private String version;

        public String getVersion() {
            return version;
        }
    }
}
