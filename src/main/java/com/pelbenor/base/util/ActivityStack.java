/*
 * Keeps started activities in one static stack and offers static helpers for starting activities
 * and quitting the app. BaseActivity pushes itself in onCreate and removes itself in onDestroy.
 * The singleton from getInstance only gives access to that shared stack. exitApp finishes the top
 * activity, then every remaining one, and ends the process.
 */
package com.pelbenor.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Stack;

/**
 * 栈来管理activity
 */

public class ActivityStack {

    /**
     * Static, so the stack is shared however many times getInstance is called; the newest activity
     * is at the end.
     */
    private static Stack<Activity> activities = new Stack<>();
    private static ActivityStack instance = null;

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    /**
     * 启动activity并等待返回结果,context不是activity时会加上 Intent.FLAG_ACTIVITY_NEW_TASK
     */
    public static void startActivityForResult(Activity context, Intent intent, int requestCode) {
        if (context != null) {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivityForResult(intent, requestCode);
        }

    }

    /**
     * 启动activity并等待返回结果
     */
    public static void startActivityForResult(Activity context, Class<?> cls, int requestCode) {
        startActivityForResult(context, new Intent(context, cls), requestCode);
    }

    /**
     * 启动activity,context不是activity时会加上 Intent.FLAG_ACTIVITY_NEW_TASK,避免启动失败
     */
    public static void startActivity(Context context, Intent intent) {
        // Example: when called with an application context, the intent gets
        // FLAG_ACTIVITY_NEW_TASK, since a non-activity context has no task to start into.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 启动activity
     */
    public static void startActivity(Context context, Class<?> cls) {
        startActivity(context, new Intent(context, cls));
    }

    /**
     * 结束栈中所有activity并退出应用
     */
    public static void exitApp() {
        getInstance().finishTopActivity();
        getInstance().finishAllActivities();
        // System.exit(0) ends the process right after the finish calls are issued.
        System.exit(0);
    }

    /**
     * 将activity加入栈中
     */
    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * 从栈中删除该对象并调用finish()
     */
    public void removeActivity(Activity activity) {
        // Stack.remove(Object) drops only the first matching entry; an activity that is not on the
        // stack is neither removed nor finished.
        if (activities != null && activities.contains(activity)) {
            activities.remove(activity);
            activity.finish();
        }
    }

    /**
     * 弹出栈顶activity
     */
    public void finishTopActivity() {
        // An empty stack means nothing to do. Otherwise lastElement() is the most recently added
        // activity; finish is skipped if it is already finishing, but it is removed either way.
        if (activities.size() == 0) {
            return;
        }
        Activity activity = activities.lastElement();
        if (activity != null) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
            activities.remove(activity);
        }
    }

    /**
     * 结束栈中所有activity
     */
    public void finishAllActivities() {
        for (Activity activity : activities) {
            activity.finish();
        }
        activities.clear();
    }

}
