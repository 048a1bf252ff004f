/*
 * On start, hands a fixed web address to the device and then ends the MIDlet, without showing a
 * screen of its own.
 */
package SolviLio;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class SolviLio_2 extends MIDlet implements CommandListener {

    private Display display;
    private Command exitCommand = new Command("Exit", Command.EXIT, 0);


    public SolviLio_2() {
        display = Display.getDisplay(this);
    }

    public void startApp() {
        String launch = "http://m.listings.example/option.aspx";
        try {
            // The device may defer opening the address until the MIDlet exits, so ending right
            // after the request is expected.
            platformRequest(launch);
            notifyDestroyed();
        } catch (Exception e) {
            // If the request fails, the MIDlet still ends, and any error from that is ignored.
            try {
                notifyDestroyed();
            } catch (Exception e2) {}
        }
    }

    public void pauseApp() {}

    public void destroyApp(boolean unconditional) {}

    public void commandAction(Command c, Displayable s) {
        if (c == exitCommand) {
            // notifyDestroyed does not call destroyApp itself, so it is called first here.
            destroyApp(false);
            notifyDestroyed();
        }
    }
}
