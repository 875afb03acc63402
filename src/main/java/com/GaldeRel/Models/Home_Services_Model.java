/*
 * Parses the home_services answer, whose lists sit at the top level beside status and message
 * rather than inside data, which stays an untyped Object. Every list element is an Item_Bean
 * subtype, so one slider or list adapter can show any of them; only bookings add a field.
 */
package com.GaldeRel.Models;

import java.util.List;

/**
 * The home page: its three sliders, the user's recent bookings, the categories, the partner
 * hospitals and the addresses of the two bottom images.
 */
public class Home_Services_Model extends Base_Model<Object> {
    /**
     * Any list whose key is missing from the answer stays null, so callers must check it before
     * sizing or binding it.
     */
    private List<SlidertopBean> slidertop;
    private List<SlidermiddleBean> slidermiddle;
    private List<SliderbottomBean> sliderbottom;
    private List<BookingBean> booking;
    private List<CategoryBean> category;
    private List<HospitalsBean> hospitals;
    /**
     * These two are plain image addresses, not Item_Bean lists.
     */
    private String bottom1;
    private String bottom2;

    public List<SlidertopBean> getSlidertop() {
        return slidertop;
    }

    public List<SlidermiddleBean> getSlidermiddle() {
        return slidermiddle;
    }

    public List<SliderbottomBean> getSliderbottom() {
        return sliderbottom;
    }

    public List<BookingBean> getBooking() {
        return booking;
    }

    public List<CategoryBean> getCategory() {
        return category;
    }

    public List<HospitalsBean> getHospitals() {
        return hospitals;
    }

    public String getBottom1() {
        return bottom1;
    }

    public String getBottom2() {
        return bottom2;
    }

    /**
     * The empty subclasses add no fields; they let each adapter's constructor accept only its own
     * section's list.
     */
    public static class SlidertopBean extends Item_Bean {
    }

    public static class SlidermiddleBean extends Item_Bean {
    }

    public static class SliderbottomBean extends Item_Bean {
    }

    public static class CategoryBean extends Item_Bean {
    }

    public static class HospitalsBean extends Item_Bean {
    }

    /** A booking: what was booked (its name) and when. */
    public static class BookingBean extends Item_Bean {
        /**
         * Gson fills this from the booking's date key as a plain string; nothing here parses it
         * into a date type.
         */
        private String date;

        public String getDate() {
            return date;
        }
    }
}
