// Stand-in for the UI toolkit's time picker state (TimePickerState) under the name TimeSelection:
// the picked hour (0-23) and minute.
package unnamed;

public class TimeSelection {
    private final int hour;
    private final int minute;

    public TimeSelection(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
