package cn.jpush.android.api;

import java.io.Serializable;

/** Stand-in for the JPush SDK's NotificationMessage: the one field the app reads (the extras JSON). */
public class NotificationMessage implements Serializable {
    public String notificationExtras;
}
