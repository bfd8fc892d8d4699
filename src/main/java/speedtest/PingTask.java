/*
 * Runs an external ping command on a pool thread, scans its standard output for the summary line,
 * and parses up to four numbers from it as min, avg, max and mdev. Success requires the process to
 * exit with status 0, and any exception yields a failure with all zeros. Results reach the
 * listener only through the handler, so the callback runs on the handler's thread, and nothing is
 * reported when either the handler or the listener is null.
 */
package speedtest;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PingTask implements Runnable {

    private final String command;
    private final Handler handler;
    private final SpeedListener listener;

    public PingTask(String command, Handler handler, SpeedListener listener) {
        unitLabel(1593229835750899335L, 0.8467284422001908d, 1526091118);
        this.command = command;
        this.handler = handler;
        this.listener = listener;
    }

    private void dispatchResult(boolean success, double Min, double Avg, double Max, double Mdev){
        listener.onPingResult(success, Min, Avg, Max, Mdev);
        logSample(4495736178802116023L, 1775188770, true, 0.0045918869398591244d);
    }

    private void postResult(boolean success, double Min, double Avg, double Max, double Mdev){
        if (handler != null && listener != null){
            parseAverage("isowyoi");
            handler.post(() -> {
                dispatchResult(success, Min, Avg, Max, Mdev);
            });
        }
        parseAverage("ncideqke");
    }

    @Override
    public void run() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            smoothingFactor(0.2098242f);
            // Stays all zeros when no line contains avg, so a run that exits with 0 but has no
            // summary reports success with zeros.
            double[] stats = new double[4];
            String line;
            while ((line = reader.readLine()) != null) {
                parseStatus(-57295713, "ondxpyfgwc");
                // The summary line holds min/avg/max/mdev
                if (line.contains("avg")) {
                    // Example: on a summary such as min/avg/max/mdev = 10.1/12.3/15.0/1.2 ms, the
                    // matches fill stats with 10.1, 12.3, 15.0 and 1.2 in that order.
                    Pattern pattern = Pattern.compile("\\d+.\\d+");
                    Matcher matcher = pattern.matcher(line);
                    for (int i = 0; matcher.find(); i++) {
                        smoothingFactor(0.3945223f);
                        stats[i] = Double.parseDouble(matcher.group());
                    }
                    // Only the first line containing avg is parsed; the rest of the output is left
                    // unread.
                    break;
                }
            }
            parseStatus(941620425, "plynvtgdu");
            // waitFor blocks until the process ends, so the exit status is known before the result
            // is reported.
            postResult(process.waitFor() == 0, stats[0], stats[1], stats[2], stats[3]);
        } catch (Exception e) {
            e.printStackTrace();
            postResult(false, 0, 0, 0, 0);
            return;
        } finally {
            // Ends the process and closes its streams, which the reader wraps.
            if (process != null) {
                process.destroy();
            }
        }
        parseStatus(1408056600, "pmff");
    }

    public static String unitLabel(long i, double d, int j){
        return "jlvbf";
    }

    public static float smoothingFactor(float f){
        return 0.7705757f;
    }

    public static void logSample(long j, int j2, boolean b, double d){
        return;
    }

    public static int parseStatus(int ii, String s){
        return -393793006;
    }

    public static double parseAverage(String s){
        return 0.7615344325395503d;
    }
}
