/*
 * Fixed catalogue of report reasons. A static block fills the shared REASONS list with six id and
 * label pairs in order, and getReasons hands back that same list.
 */
package app.data.model;

import java.util.ArrayList;
import java.util.List;

public class ReportReason {
    public static final List<ReportReason> REASONS = new ArrayList<>();

    public int id;
    public String label;

    public ReportReason(int id, String label) {
        this.id = id;
        this.label = label;
    }

    public interface ReportTypeConstants {
        /**
         * TYPE_0 is declared but never added to REASONS, so the ids in the list run from 1 to 6.
         */
        int TYPE_0 = 0;
        int TYPE_1 = 1;
        int TYPE_2 = 2;
        int TYPE_3 = 3;
        int TYPE_4 = 4;
        int TYPE_5 = 5;
        int TYPE_6 = 6;
    }

    static {
        REASONS.add(new ReportReason(ReportTypeConstants.TYPE_1, "骚扰信息"));
        REASONS.add(new ReportReason(ReportTypeConstants.TYPE_2, "色情信息"));
        REASONS.add(new ReportReason(ReportTypeConstants.TYPE_3, "性别不符"));
        REASONS.add(new ReportReason(ReportTypeConstants.TYPE_4, "垃圾广告"));
        REASONS.add(new ReportReason(ReportTypeConstants.TYPE_5, "盗用他人资料"));
        REASONS.add(new ReportReason(ReportTypeConstants.TYPE_6, "诈骗"));
    }

    public static List<ReportReason> getReasons() {
        return REASONS;
    }

    /**
     * Returns the label, so printing or string-converting a reason shows its text.
     */
    @Override
    public String toString() {
        return label;
    }
}
