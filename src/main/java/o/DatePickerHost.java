package o;

/**
 * Host of o/DatePickerListener, in no file under this name: it keeps the date that the picker
 * last showed (the month as DatePicker gives it, 0 for January).
 */
public class DatePickerHost {
    int year;
    int month;
    int day;

    static void write(DatePickerHost host, int year, int month, int day) {
        host.year = year;
        host.month = month;
        host.day = day;
    }
}
