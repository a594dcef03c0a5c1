package app.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Vector;

/**
 * Rule that keeps a per-day usage count in AMSKLG_CFG under prefKey, stored as "yyyyMMdd|count".
 */
public final class DailyCountRule extends RuleNode {
    public Context context;
    public boolean enforced;
    public int dailyCap;
    public int threshold;
    public String prefKey;
    public int defaultMax;

    public DailyCountRule(Context context, boolean enforced, int dailyCap, int threshold, String prefKey, int defaultMax) {
        this.context = context;
        this.enforced = enforced;
        this.dailyCap = dailyCap;
        this.threshold = threshold;
        this.prefKey = prefKey;
        this.defaultMax = defaultMax;
    }

    @Override
    public final void recordCount(int count) {
        // Mode 1 disables counting. isAllowed and maxCount also treat mode 1 as unlimited.
        if (ConfigReader.getMode(this.context) == 1) {
            return;
        }
        String today = StringCodec.formatTime(System.currentTimeMillis(), "yyyyMMdd");
        Vector tasks = TaskQueue.tasks;
        String stored = this.context.getSharedPreferences("AMSKLG_CFG", 0).getString(this.prefKey, "");
        if (!TextUtils.isEmpty(stored)) {
            String[] split = stored.split("\\|");
            // A record without the "|" separator is removed and then replaced by today's count
            // below.
            if (split == null || split.length < 2) {
                SharedPreferences.Editor editor = this.context.getSharedPreferences("AMSKLG_CFG", 0).edit();
                editor.remove(this.prefKey);
                editor.apply();
            } else if (today.equals(split[0])) {
                count += Integer.parseInt(split[1]);
            }
        }
        SharedPreferences.Editor editor = this.context.getSharedPreferences("AMSKLG_CFG", 0).edit();
        editor.putString(this.prefKey, today + "|" + count);
        editor.apply();
    }

    @Override
    public final boolean isAllowed() {
        if (ConfigReader.getMode(this.context) == 1) {
            return true;
        }
        if (this.enforced) {
            Vector tasks = TaskQueue.tasks;
            String stored = this.context.getSharedPreferences("AMSKLG_CFG", 0).getString(this.prefKey, "");
            if (TextUtils.isEmpty(stored)) {
                return true;
            }
            String[] split = stored.split("\\|");
            if (split == null || split.length < 2) {
                SharedPreferences.Editor editor = this.context.getSharedPreferences("AMSKLG_CFG", 0).edit();
                editor.remove(this.prefKey);
                editor.apply();
                return true;
            } else if (!StringCodec.formatTime(System.currentTimeMillis(), "yyyyMMdd").equals(split[0])) {
                return true;
            } else if (Integer.parseInt(split[1]) < this.threshold) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int maxCount() {
        // Uses dailyCap unless it is non-positive or the mode is 1. In that case it falls back to
        // defaultMax, and a non-positive defaultMax means Integer.MAX_VALUE.
        int i;
        if (ConfigReader.getMode(this.context) == 1 || (i = this.dailyCap) <= 0) {
            i = this.defaultMax;
            if (i <= 0 || i >= Integer.MAX_VALUE) {
                i = Integer.MAX_VALUE;
            }
        }
        RuleNode next = this.next;
        if (next != null) {
            // With a chained rule the larger limit of the two wins.
            return Math.max(i, next.maxCount());
        }
        return i;
    }

    public DailyCountRule() {
    }
}
