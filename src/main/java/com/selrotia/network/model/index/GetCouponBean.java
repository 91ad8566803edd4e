/*
 * Models a nested coupon response. The outer class has no fields and only scopes static nested
 * types, from DataBeanX through DetailBean down to a list of DataBean entries, each with activity
 * and display parts. Every nested class is static, so each can be built on its own without an
 * enclosing instance. Values are held as set, with no checks across levels.
 */
package com.selrotia.network.model.index;

import java.util.List;

public class GetCouponBean {

    public static class DataBeanX {
        /**
         * detail is null until set, so walking getDetail().getData() needs a null check at each
         * level.
         */
        private DetailBean detail;

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public static class DetailBean {
            /**
             * total is set independently of data, and nothing keeps it equal to data.size(), so
             * the two can disagree.
             */
            private int total;
            private List<DataBean> data;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public static class DataBean {
                /**
                 * display and activity are null until set; DataBean never creates them itself.
                 */
                private DisplayBean display;
                private ActivityBean activity;
                private String type;
                /**
                 * faceValue is a string, so any amount must be parsed by the reader. The nested
                 * DetailsBean.fee is a separate string with no link to it.
                 */
                private String faceValue;
                /**
                 * startAt and expiredAt are longs that default to 0. Their unit and epoch are not
                 * fixed here, and nothing checks that the start comes before the expiry.
                 */
                private long startAt;
                private long expiredAt;

                public DisplayBean getDisplay() {
                    return display;
                }

                public void setDisplay(DisplayBean display) {
                    this.display = display;
                }

                public ActivityBean getActivity() {
                    return activity;
                }

                public void setActivity(ActivityBean activity) {
                    this.activity = activity;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getFaceValue() {
                    return faceValue;
                }

                public void setFaceValue(String faceValue) {
                    this.faceValue = faceValue;
                }

                public long getStartAt() {
                    return startAt;
                }

                public void setStartAt(long startAt) {
                    this.startAt = startAt;
                }

                public long getExpiredAt() {
                    return expiredAt;
                }

                public void setExpiredAt(long expiredAt) {
                    this.expiredAt = expiredAt;
                }

                public static class ActivityBean {
                    private String name;
                    private String desc;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }
                }

                public static class DisplayBean {
                    private DetailsBean details;

                    public DetailsBean getDetails() {
                        return details;
                    }

                    public void setDetails(DetailsBean details) {
                        this.details = details;
                    }

                    public static class DetailsBean {
                        /**
                         * fee is the only field of the deepest level; reaching it takes
                         * getDisplay().getDetails().getFee(), each step possibly null.
                         */
                        private String fee;

                        public String getFee() {
                            return fee;
                        }

                        public void setFee(String fee) {
                            this.fee = fee;
                        }
                    }
                }
            }
        }
    }
}
