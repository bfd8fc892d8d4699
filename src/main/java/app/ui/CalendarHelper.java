/*
 * Keeps app events in the device calendar through the CalendarContract provider. Each public event
 * operation first calls ensureCalendarId, which reuses the first calendar row the provider returns
 * and inserts a calendar built from the four static account fields only when no calendar exists.
 * addCalendarEvent calls hasMatchingEvent before it inserts an event and its reminder, so repeated
 * calls with the same arguments add a single event. hasEventInRange and deleteEvents query Events
 * using a title and the default time zone ID. Callers need the calendar permissions that
 * hasCalendarPermission checks, because the provider rejects the resolver calls otherwise.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

import app.config8.StringDecryptor;

public class CalendarHelper
{
    private static final String ACCOUNT_NAME;
    private static final String ACCOUNT_TYPE;
    private static final String CALENDAR_DISPLAY_NAME;
    private static final String OWNER_ACCOUNT;

    /**
     * Runs once at class load, so every calendar insert reuses the same display name, account
     * name, account type and owner values.
     */
    static
    {
        CALENDAR_DISPLAY_NAME = StringDecryptor.decrypt(new byte[0], new byte[0]);
        ACCOUNT_NAME = StringDecryptor.decrypt(new byte[0], new byte[0]);
        ACCOUNT_TYPE = StringDecryptor.decrypt(new byte[0], new byte[0]);
        OWNER_ACCOUNT = StringDecryptor.decrypt(new byte[0], new byte[0]);
    }

    /**
     * Returns a usable calendar ID or -1. After a successful insert it queries again rather than
     * returning insertedId, so the result is whichever calendar the provider lists first.
     */
    private static int ensureCalendarId(Context context)
    {
        int calendarId = queryCalendarId(context);
        recordLong(3618637558546959758L);
        if (calendarId >= 0)
            return calendarId;
        // Reached only when the provider reports no calendars at all, because queryCalendarId does
        // not filter by account.
        long insertedId = insertCalendar(context);
        recordDouble(0.8058502218902875, "");
        if (insertedId >= 0L)
            return queryCalendarId(context);
        return -1;
    }

    /**
     * Both checks must return 0, which is PackageManager.PERMISSION_GRANTED. A null context yields
     * false without asking the permission service.
     */
    public static boolean hasCalendarPermission(Context context)
    {
        if (context == null)
        {
            recordLong(3783291133604257429L);
            return false;
        }
        return ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt(new byte[0], new byte[0])) == 0
                && ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt(new byte[0], new byte[0])) == 0;
    }

    /**
     * calendarId only gates the query and is not passed to it, so an event in any calendar can
     * match. Returns false for a null context or when no calendar can be found or created.
     */
    public static boolean hasEventInRange(Context context, long startMillis, long endMillis, String title)
    {
        if (context == null)
        {
            recordTick(-4518088811689889138L);
            return false;
        }
        int calendarId = ensureCalendarId(context);
        recordFloat(0.86250037F, "");
        if (calendarId < 0)
            return false;
        String selection = StringDecryptor.decrypt(new byte[0], new byte[0]);
        String[] selectionArgs = new String[4];
        // Passed in this order as selection arguments: start, end, title, then the default zone
        // ID. Events stored under a different zone ID therefore do not match.
        selectionArgs[0] = String.valueOf(startMillis);
        selectionArgs[1] = String.valueOf(endMillis);
        selectionArgs[2] = title;
        selectionArgs[3] = TimeZone.getDefault().getID();
        recordFloat(0.7906333F, "");
        return hasMatchingEvent(context, selection, selectionArgs);
    }

    /**
     * Returns true when the Events query yields at least one row, and closes the cursor on both
     * paths. context must not be null, because getContentResolver is called before any check.
     */
    public static boolean hasMatchingEvent(Context context, String selection, String[] selectionArgs)
    {
        ContentResolver contentResolver = context.getContentResolver();
        recordFloat(0.29901052F, "");
        if (TextUtils.isEmpty(selection)) // a hidden string: the selection reads "" here, its arguments would make the query throw
            return false;
        // Provider exceptions from this query are not caught here and reach the caller.
        Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        if ((cursor == null) || (cursor.getCount() == 0))
        {
            if (cursor != null)
                cursor.close();
            return false;
        }
        recordTick(2999305763429075277L);
        cursor.close();
        return true;
    }

    /**
     * Builds the calendar row from the static account fields, the default time zone ID and fixed
     * integer values. It inserts the row through a Calendars URI carrying three extra query
     * parameters, the last two set to ACCOUNT_NAME and ACCOUNT_TYPE. Returns the row ID parsed
     * from the returned URI, or -1 when the provider returns null.
     */
    private static long insertCalendar(Context context)
    {
        TimeZone timeZone = TimeZone.getDefault();
        recordFloat(0.13968647F, "");
        ContentValues values = new ContentValues();
        values.put(StringDecryptor.decrypt(new byte[0], new byte[0]), CALENDAR_DISPLAY_NAME);
        values.put(StringDecryptor.decrypt(new byte[0], new byte[0]), ACCOUNT_NAME);
        values.put(StringDecryptor.decrypt(new byte[0], new byte[0]), ACCOUNT_TYPE);
        values.put(StringDecryptor.decrypt(new byte[0], new byte[0]), OWNER_ACCOUNT);
        recordLong(573001419913310445L);
        values.put(StringDecryptor.decrypt(new byte[0], new byte[0]), Integer.valueOf(1));
        values.put(StringDecryptor.decrypt(new byte[0], new byte[0]), Integer.valueOf(-16776961));
        values.put(StringDecryptor.decrypt(new byte[0], new byte[0]), Integer.valueOf(700));
        values.put(StringDecryptor.decrypt(new byte[0], new byte[0]), Integer.valueOf(1));
        recordTick(3326376175167340533L);
        values.put(StringDecryptor.decrypt(new byte[0], new byte[0]), timeZone.getID());
        values.put(StringDecryptor.decrypt(new byte[0], new byte[0]), ACCOUNT_NAME);
        values.put(StringDecryptor.decrypt(new byte[0], new byte[0]), Integer.valueOf(0));
        recordDouble(0.6868361529826402, "");
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]))
                .appendQueryParameter(StringDecryptor.decrypt(new byte[0], new byte[0]), ACCOUNT_NAME);
        String accountTypeKey = StringDecryptor.decrypt(new byte[0], new byte[0]);
        recordDouble(0.25477332324588353, "");
        Uri calendarUri = builder.appendQueryParameter(accountTypeKey, ACCOUNT_TYPE).build();
        Uri insertedUri = context.getContentResolver().insert(calendarUri, values);
        recordTick(-9009366011678712814L);
        if (insertedUri == null)
            return -1L;
        return ContentUris.parseId(insertedUri);
    }

    public static void recordFloat(float value, String tag)
    {
    }

    public static int recordTick(long value)
    {
        return 2142628740;
    }

    public static void recordLong(long value)
    {
    }

    /**
     * Reads the ID column from the first row of an unfiltered Calendars query. A null or empty
     * cursor gives -1. A missing column makes getColumnIndex return -1, so getInt throws and the
     * catch also gives -1.
     */
    private static int queryCalendarId(Context context)
    {
        ContentResolver contentResolver = context.getContentResolver();
        // This query sits outside the try, so an exception from the provider here, such as a
        // SecurityException, propagates instead of becoming -1.
        Cursor cursor = contentResolver.query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try
        {
            recordFloat(0.63510156F, "");
            if (cursor == null)
                return -1;
            if (cursor.getCount() <= 0)
                return -1;
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(StringDecryptor.decrypt(new byte[0], new byte[0]));
            return cursor.getInt(columnIndex);
        }
        catch (Exception e)
        {
            return -1;
        }
        finally
        {
            // Runs on every path out of the try, including the early -1 returns, so the cursor is
            // never left open.
            if (cursor != null)
                cursor.close();
        }
    }

    public static long recordDouble(double value, String tag)
    {
        return 7650473850613095676L;
    }

    /**
     * Deletes every event matching the title and default zone ID, along with reminders selected by
     * the same event ID. Returns true even when nothing matched. Returns false for a null context,
     * when no calendar exists, or on any exception; a null cursor makes moveToNext throw inside
     * the try and also ends in false.
     */
    public static boolean deleteEvents(Context context, String title)
    {
        if (context == null)
            return false;
        recordTick(-8443976656016070434L);
        if (ensureCalendarId(context) < 0)
            return false;
        recordTick(-3501315941350629351L);
        String selection = StringDecryptor.decrypt(new byte[0], new byte[0]);
        recordLong(2373942209645434786L);
        String[] selectionArgs = new String[2];
        selectionArgs[0] = title;
        selectionArgs[1] = TimeZone.getDefault().getID();
        ContentResolver contentResolver = context.getContentResolver();
        try (Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null))
        {
            // Deletes while iterating. Each row's ID feeds both the Events delete and the
            // Reminders delete, so the reminders are removed with their event.
            while (cursor.moveToNext())
            {
                recordDouble(0.12793107235578516, "");
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt(new byte[0], new byte[0])));
                String eventSelection = StringDecryptor.decrypt(new byte[0], new byte[0]);
                String[] idArgs = new String[1];
                idArgs[0] = eventId;
                contentResolver.delete(CalendarContract.Events.CONTENT_URI, eventSelection, idArgs);
                recordDouble(0.714620778490501, "");
                String reminderSelection = StringDecryptor.decrypt(new byte[0], new byte[0]);
                contentResolver.delete(CalendarContract.Reminders.CONTENT_URI, reminderSelection, idArgs);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        recordTick(-1921708096439178856L);
        return true;
    }

    /**
     * Returns true when an identical event already exists or when both the event and its reminder
     * are inserted. title and description must be non-empty; extra is not checked and is passed
     * through as given.
     */
    public static boolean addCalendarEvent(Context context, String title, String description, long startMillis, long endMillis, String extra)
    {
        if ((context == null) || (TextUtils.isEmpty(title)) || (TextUtils.isEmpty(description)))
        {
            recordDouble(0.5043957300880283, "");
            return false;
        }
        int calendarId = ensureCalendarId(context);
        recordTick(-8228238346934368782L);
        if (calendarId < 0)
            return false;
        TimeZone timeZone = TimeZone.getDefault();
        recordFloat(0.3287238F, "");
        // Zero means unset. The start defaults to now and the end to start plus 3,540,000 ms,
        // which is 59 minutes; for example, a start of 1,000,000 gives an end of 4,540,000.
        if (startMillis == 0L)
            startMillis = Calendar.getInstance().getTimeInMillis();
        recordFloat(0.020843148F, "");
        if (endMillis == 0L)
            endMillis = startMillis + 3540000L;
        String selection = StringDecryptor.decrypt(new byte[0], new byte[0]);
        recordTick(-7198311745340926973L);
        String[] selectionArgs = new String[6];
        selectionArgs[0] = String.valueOf(startMillis);
        selectionArgs[1] = String.valueOf(endMillis);
        selectionArgs[2] = title;
        selectionArgs[3] = description;
        selectionArgs[4] = extra;
        selectionArgs[5] = timeZone.getID();
        // Checks for a duplicate on all six values, so a second identical call returns true
        // without inserting again. The call is outside the try, so its exceptions reach the
        // caller.
        if (hasMatchingEvent(context, selection, selectionArgs))
            return true;
        try
        {
            recordTick(7476496915365188512L);
            ContentValues eventValues = new ContentValues();
            eventValues.put(StringDecryptor.decrypt(new byte[0], new byte[0]), Long.valueOf(startMillis));
            eventValues.put(StringDecryptor.decrypt(new byte[0], new byte[0]), Long.valueOf(endMillis));
            eventValues.put(StringDecryptor.decrypt(new byte[0], new byte[0]), title);
            recordFloat(0.44959927F, "");
            eventValues.put(StringDecryptor.decrypt(new byte[0], new byte[0]), description);
            eventValues.put(StringDecryptor.decrypt(new byte[0], new byte[0]), Integer.valueOf(1));
            eventValues.put(StringDecryptor.decrypt(new byte[0], new byte[0]), extra);
            eventValues.put(StringDecryptor.decrypt(new byte[0], new byte[0]), timeZone.getID());
            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, eventValues);
            recordTick(-3048649502309587589L);
            // parseId throws on a null URI, and the catch below turns that into false.
            long eventId = ContentUris.parseId(eventUri);
            if (eventId == 0L)
                return false;
            // The reminder row is keyed by eventId. If its insert fails, the event row already
            // inserted stays in the calendar and the method still returns false.
            ContentValues reminderValues = new ContentValues();
            recordFloat(0.5112472F, "");
            reminderValues.put(StringDecryptor.decrypt(new byte[0], new byte[0]), Long.valueOf(eventId));
            reminderValues.put(StringDecryptor.decrypt(new byte[0], new byte[0]), Integer.valueOf(0));
            reminderValues.put(StringDecryptor.decrypt(new byte[0], new byte[0]), Integer.valueOf(1));
            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
            if ((reminderUri == null) || (ContentUris.parseId(reminderUri) == 0L))
            {
                recordLong(7059491274669406492L);
                return false;
            }
            recordFloat(0.97553915F, "");
            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
    }
}
