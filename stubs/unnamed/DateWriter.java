// Stand-in for Firebase encoders' timestamp encoder under the name DateWriter: a Date as an RFC 3339
// UTC text.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateWriter implements ObjectWriter {
    @Override
    public void encode(Object value, ValueWriter sink) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        sink.write(format.format((Date) value));
    }
}
