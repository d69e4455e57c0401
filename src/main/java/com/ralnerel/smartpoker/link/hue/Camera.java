/*
 * Full-screen camera screen that samples colour from the live preview frame. Pressing getColor
 * stops the preview's auto mode, measures the frame's average luminosity and scans inward from
 * each edge, band by band, to find the bounds of a bright region, which it stores in static
 * fields. Pressing down then crops a strip from that region, paints four swatches with different
 * colour estimates of it and shows the strip. The preview button, or a tap on the surface, maps
 * the frame's main hue to an ItemTasker image. All state is static and shared between these
 * handlers, so getColor must run before down.
 */
package com.ralnerel.smartpoker.link.hue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import com.ralnerel.smartpoker.smartwearapp.R;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralnerel.smartpoker.link.Items.ItemTasker;
import com.ralnerel.smartpoker.link.Utils.palette.DominantColorCalculator;
import com.ralnerel.smartpoker.smartwearapp.H;
import com.ralnerel.smartpoker.smartwearapp.MyApp;

public class Camera extends Activity implements View.OnClickListener {

    static RelativeLayout image3;
    static RelativeLayout image4;
    static RelativeLayout image5;

    static int counter;
    private static CameraPreview cameraPreview;
    private Button buttonGo;
    private Button buttonPreview;
    private Button down;
    private Button lummoins;
    static Bitmap testbitmap;
    static Bitmap wholeimage;
    static Bitmap bandimage;
    static RelativeLayout image2;

    /**
     * Vertical bounds of the bright region from getY1 and getY2; xc1 and xc2 hold the horizontal
     * ones from getx1 and getx2.
     */
    static int c1;
    static int c2;
    static int xc1;
    static int xc2;
    static int larg;
    static int haut;
    static int deltah;
    static int deltax;
    static int offsety;
    /**
     * Step counter shared by all four edge scans; each scan resets it before looping.
     */
    static int index = 0;
    static int index2 = 1;
    static int index3 = 1;
    static String islogenabled = "Camera";
    /**
     * Number of bands each axis is cut into. A 640x480 frame gives deltax = 640/60 = 10 and deltah
     * = 480/60 = 8, and the integer division leaves 40 columns that no band covers.
     */
    static int rap = 60;
    /**
     * A scan stops once a band's luminosity reaches a quarter of mainlum, because the loops
     * continue while mainlum / lum > lim.
     */
    int lim = 4;
    private static ImageView image;
    private static ImageView imageo;
    private static ImageView imagetest;
    static Boolean setlum = true;
    private Button lumplus;
    private Button lumstop;
    static Boolean setsat = false;
    static float lumfactor = 180;
    static int sourcecolor = 1;
    static int samplesize = 20;
    static Boolean started = false;
    static Boolean auto = true;
    /**
     * Average luminosity of the frame. getColor sets it from testbitmap and analyse from
     * wholeimage; the edge scans compare every band against it.
     */
    static float mainlum;
    /**
     * Highest mainlum seen by analyse; it starts at 0.
     */
    static float maxlum;
    static int meancolor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_camera);
        cameraPreview = (CameraPreview) findViewById(R.id.surfaceView);

        // Tapping the surface runs the same hue lookup as the preview button, so testbitmap must
        // already hold a frame.
        cameraPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                H.ml(islogenabled, "buttonGo", "buttonGo");
                Bitmap b160 = H.resizeBitmapRespectFormat(MyApp.context, testbitmap, 160, 120);
                int color = H.getTheMainColor(b160);
                float hue = H.getHue(color);
                ItemTasker itemtasker = H.setFaceforHue((int) hue);
                H.sbi("SelectFacesforSmartGroupActivity2", "sethue", "hue", String.valueOf((int) hue));
                image.setImageBitmap(itemtasker.getBitmap(MyApp.context, Color.BLACK));
            }
        });

        buttonGo = (Button) findViewById(R.id.getColor);

        buttonGo.setOnClickListener(this);

        buttonPreview = (Button) findViewById(R.id.preview);

        buttonPreview.setOnClickListener(this);

        down = (Button) findViewById(R.id.down);

        down.setOnClickListener(this);

        lummoins = (Button) findViewById(R.id.lummoins);

        lummoins.setOnClickListener(this);

        lumplus = (Button) findViewById(R.id.lumplus);

        lumplus.setOnClickListener(this);

        lumstop = (Button) findViewById(R.id.lumstop);

        lumstop.setOnClickListener(this);

        image = (ImageView) findViewById(R.id.image);

        image2 = (RelativeLayout) findViewById(R.id.image2);
        image2.setOnClickListener(this);

        image3 = (RelativeLayout) findViewById(R.id.image3);
        image3.setOnClickListener(this);

        image4 = (RelativeLayout) findViewById(R.id.image4);
        image4.setOnClickListener(this);

        image5 = (RelativeLayout) findViewById(R.id.image5);
        image5.setOnClickListener(this);

        imageo = (ImageView) findViewById(R.id.imageo);

        imagetest = (ImageView) findViewById(R.id.imagetest);

        // Vertical shift added to c1 when analyse crops its strip; H.ri falls back to 0.
        offsety = H.ri("offsety",0);

        cameraPreview.resumePreview();
        cameraPreview.ready=true;
    }


    @Override
    public void onResume() {
        super.onResume();
        cameraPreview.resumePreview();

    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is released on every pause, and onResume reopens it through resumePreview.
        cameraPreview.releaseCamera();
        super.onStop();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lumstop:

                if (setlum) {
                    setlum = false;
                } else {
                    setlum = true;
                }
                break;

            case R.id.lumplus:

                // lumfactor starts at 180 and moves in steps of 10 with no bound; these handlers
                // only change and log it.
                lumfactor = lumfactor + 10;
                H.ml(islogenabled, "lumfactor", lumfactor);
                break;

            case R.id.lummoins:

                lumfactor = lumfactor - 10;
                H.ml(islogenabled, "lumfactor", lumfactor);
                break;

            case R.id.down:

                analyse();

                break;

            case R.id.preview:

                H.ml(islogenabled, "buttonGo", "buttonGo");
                // The frame is scaled to 160x120 before its main colour is taken. The hue,
                // truncated to an int, picks the face and is stored under the sethue key.
                Bitmap b160 = H.resizeBitmapRespectFormat(MyApp.context, testbitmap, 160, 120);
                int color = H.getTheMainColor(b160);
                float hue = H.getHue(color);
                ItemTasker itemtasker = H.setFaceforHue((int) hue);
                H.sbi("SelectFacesforSmartGroupActivity2", "sethue", "hue", String.valueOf((int) hue));
                image.setImageBitmap(itemtasker.getBitmap(MyApp.context, Color.BLACK));
                break;

            case R.id.getColor:

                cameraPreview.stopAuto();
                larg = testbitmap.getWidth();
                haut = testbitmap.getHeight();
                // Band sizes come from the current frame and must be set before the scans, which
                // cut bands deltah rows high or deltax columns wide.
                deltah = haut / rap;
                deltax = larg / rap;
                H.ml(islogenabled, " testbitmap.getWidth()", testbitmap.getWidth());
                H.ml(islogenabled, " testbitmap.getHeight()", testbitmap.getHeight());

                int cc = H.getAverageColor(testbitmap, false);

                // mainlum must be set before getY1, getY2, getx1 and getx2, since each of them
                // loops until a band reaches a quarter of it.
                mainlum = H.getLuminosity(cc);
                H.ml(islogenabled, "calculateBrightness mainlum", mainlum);

                c1 = getY1();
                c2 = getY2();
                xc1 = getx1();
                xc2 = getx2();

                counter = 0;
                meancolor = 0;
                // started marks the first getColor press; the camera is released in onPause and
                // opened again in onResume whether or not it is set.
                started = true;
                break;


            case R.id.image2: {
                // Each swatch sets sourcecolor in setcolors order: 1 for the
                // DominantColorCalculator accent, 2 for H.getDominantColor, and 3 and 4 for the
                // two average colours.
                sourcecolor = 1;
                break;
            }
            case R.id.image3: {
                sourcecolor = 2;
                break;
            }
            case R.id.image4: {
                sourcecolor = 3;
                break;
            }
            case R.id.image5: {
                sourcecolor = 4;
                break;
            }
            default:
                break;
        }
    }


    // Steps band by band from the top edge until a band is bright enough compared to the whole image
    public int getY1() {

        // Returns the bottom edge of the first passing band, not its top. With deltah = 8, if band
        // 0 is too dark and band 1 passes, index ends at 2 and the result is 16.
        H.ml(islogenabled, "getY1", "getY1");
        index = 0;
        float lum;
        do {
            H.ml(islogenabled, "getY1", "getY");

            bandimage = Bitmap.createBitmap(testbitmap, 0, index * deltah, larg, deltah);

            int cc = H.getAverageColor(bandimage, false);
            int cc2 = H.calculateBrightness(bandimage);
            H.ml(islogenabled, "calculateBrightness cc", cc);
            H.ml(islogenabled, "calculateBrightness cc2", cc2);
            // A band with zero luminosity makes the float ratio infinite, so the scan moves on. If
            // mainlum is also 0, the ratio is NaN, the test is false and the first band ends the
            // scan.
            lum = H.getLuminosity(cc);


            index++;
            H.ml(islogenabled, "setBandImage mainlum", mainlum);
            H.ml(islogenabled, "setBandImage lum", lum);
            H.ml(islogenabled, "setBandImage (mainlum / lum", (mainlum / lum));

        } while ((mainlum / lum) > lim);
        H.ml(islogenabled, "getY1 index * deltah", index * deltah);
        return index * deltah;

    }

    /**
     * Scans upward from the bottom, starting with the last full band at haut - deltah. It returns
     * a point one band above the top of the first band that reaches a quarter of mainlum. With
     * haut = 480 and deltah = 8, if the band at 472 passes, index becomes 2 and the result is 464.
     * Unlike getY1, it measures each band by passing H.calculateBrightness to H.getLuminosity.
     */
    public int getY2() {
        index = 1;
        H.ml(islogenabled, "setBandImagegetY2 haut - index * deltah", haut - index * deltah);

        float lum;
        do {
            bandimage = Bitmap.createBitmap(testbitmap, 0, haut - index * deltah, larg, deltah);
            int cc = H.calculateBrightness(bandimage);
            lum = H.getLuminosity(cc);

            index++;
            H.ml(islogenabled, "setBandImagegetY2 mainlum", mainlum);
            H.ml(islogenabled, "setBandImagegetY2 lum", lum);
            H.ml(islogenabled, "setBandImage (mainlum / lum", (mainlum / lum));
        } while ((mainlum / lum) > lim);
        return haut - index * deltah;
    }


    /**
     * Column version of getY1. It takes full-height strips deltax wide from the left edge and
     * returns the right edge of the first passing strip, for example 20 when strip 1 passes with
     * deltax = 10.
     */
    public int getx1() {
        H.ml(islogenabled, "getx1", "getx1");
        index = 0;
        H.ml(islogenabled, "setBandImage deltax", deltax);
        H.ml(islogenabled, "setBandImage haut", haut);
        H.ml(islogenabled, " testbitmap.getWidth()", testbitmap.getWidth());
        H.ml(islogenabled, " testbitmap.getHeight()", testbitmap.getHeight());
        float lum;
        do {
            H.ml(islogenabled, "getx1", "getx");
            bandimage = Bitmap.createBitmap(testbitmap, index * deltax, 0, deltax, haut);
            int cc = H.calculateBrightness(bandimage);
            lum = H.getLuminosity(cc);

            index++;
            H.ml(islogenabled, "setBandImage mainlum", mainlum);
            H.ml(islogenabled, "setBandImage lum", lum);
            H.ml(islogenabled, "setBandImage (mainlum / lum", (mainlum / lum));
        } while ((mainlum / lum) > lim);
        return index * deltax;
    }


    /**
     * Column version of getY2, working from the right edge. With larg = 640 and deltax = 10, if
     * the strip at 630 passes, the result is 620.
     */
    public int getx2() {
        index = 1;
        H.ml(islogenabled, "setBandImagegetY2 haut - index * deltah", haut - index * deltah);
        float lum;
        do {
            bandimage = Bitmap.createBitmap(testbitmap, larg - index * deltax, 0, deltax, haut);
            int cc = H.calculateBrightness(bandimage);
            lum = H.getLuminosity(cc);

            index++;
            H.ml(islogenabled, "setBandImagegetY2 mainlum", mainlum);
            H.ml(islogenabled, "setBandImagegetY2 lum", lum);
            H.ml(islogenabled, "setBandImage (mainlum / lum", (mainlum / lum));
        } while ((mainlum / lum) > lim);
        return larg - index * deltax;
    }


    /**
     * Crops the top quarter of the detected region, shifted down by offsety. With c1 = 16, c2 =
     * 464, xc1 = 20, xc2 = 620 and offsety 0, the strip is 600x112 at (20, 16). It relies on
     * getColor having set those bounds and on wholeimage and testbitmap holding frames.
     */
    private static void analyse() {

        // Overwrites the mainlum that getColor set, and keeps the running maximum in maxlum.
        int c = H.getAverageColor(wholeimage, false);
        mainlum = H.getLuminosity(c);
        if (mainlum > maxlum) maxlum = mainlum;
        bandimage = Bitmap.createBitmap(testbitmap, xc1, c1 + offsety, xc2 - xc1, (c2 - c1) / 4);

        setcolors();


        imagetest.setImageBitmap(bandimage);
        H.getDominantColor(bandimage);
    }

    /**
     * Primary accent of the colour scheme that DominantColorCalculator builds from the current
     * bandimage, so analyse must crop the strip first.
     */
    private static int getcolor1() {
        DominantColorCalculator dom = new DominantColorCalculator(bandimage);

        return dom.getColorScheme().primaryAccent;
    }


    /**
     * Paints all four swatches from the same strip: the accent, H.getDominantColor, and
     * H.getAverageColor with its flag set to true and then false.
     */
    private static void setcolors() {
        int cc3 = getcolor1();
        image2.setBackgroundColor(cc3);
        int cc4 = H.getDominantColor(bandimage);
        image3.setBackgroundColor(cc4);
        int cc = H.getAverageColor(bandimage, true);
        image4.setBackgroundColor(cc);

        int cc5 = H.getAverageColor(bandimage, false);
        image5.setBackgroundColor(cc5);
    }
}
