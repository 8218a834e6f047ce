/*
 * Runs an eleven-page walkthrough screen whose content is chosen by one shared page counter.
 * onCreate shows page 1 and wires two buttons: the first steps back and the second steps forward.
 * Each tap starts an exit slide through anim, then after a 400 ms delay calls Changer with the new
 * page and starts an entry slide. Changer resets the header, footer, image and both buttons to
 * defaults before filling in the chosen page, so nothing carries over between pages. anim depends
 * on Changer having already stored the layout in QuickLay.
 */
package com.rennonia.kplus;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class Quick extends Activity  {
    private LinearLayout QuickLay;
    /**
     * Created on the main thread along with the activity, so the delayed Runnables run on the UI
     * thread, where views may be changed.
     */
    private Handler mHandler = new Handler();

    /**
     * Current page, kept between 1 and 11. Only the two click handlers change it.
     */
    int page = 1;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quick_layout);

        Button one_bt = findViewById(R.id.one_bt_edu);
        Button two_bt = findViewById(R.id.two_bt_edu);

        // Must run before any tap, because it assigns QuickLay, which anim dereferences.
        Changer(page);
        
        Toast.makeText(Quick.this,"سرپدی تاک جال بُرز بَینت.", Toast.LENGTH_SHORT).show();
        Toast.makeText(Quick.this,"الّلهُمَّ صَلِّ عَلی مُحَمَّد وَآلِ مُحَمَّد", Toast.LENGTH_SHORT).show();

               
        one_bt.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
            	// Keeps page from dropping below 1. On page 1 this button is also disabled by
            	// Changer.
            	if(page>1){
            	page--;
        		anim(4);
                // The Runnable reads page when it runs, not when it is posted. For example, two
                // quick taps back from page 3 both end up showing page 1.
                mHandler.postDelayed(new Runnable() {
        			public void run() {
                        Changer(page);
                        anim(1);
            		}
                },400);
            	}
            }
        });

        two_bt.setOnClickListener(new Button.OnClickListener() {
            
                    public void onClick(View v) {
                    	// Pages 1 to 10 advance. On page 11 the same button, relabelled by
                    	// Changer, closes the activity instead: from 10 a tap shows 11, and the
                    	// next tap finishes.
                    	if(page<11){
                    	anim(3);
                    	page++;
                        mHandler.postDelayed(new Runnable() {
                			public void run() {
                                Changer(page);
                              anim(2);
                		}
                        },400);
                    	}
                    	else if(page==11){
                    		finish();
                    	}
                    }
                
        });

    } 

    /**
     * The parameter shadows the field, so Changer only displays a page and never writes the
     * counter.
     */
    public void Changer(int page){
        Button one_bt = findViewById(R.id.one_bt_edu);
        Button two_bt = findViewById(R.id.two_bt_edu);
        TextView head_text = findViewById(R.id.header_text);
        TextView foot_text = findViewById(R.id.footer_text);

        ImageView img_edu = findViewById(R.id.img_edu);
        
        QuickLay = findViewById(R.id.quick_layout);

        // Page 1 disables one button and page 11 relabels the other. Without this reset, those
        // changes would persist after navigating away.
        one_bt.setEnabled(true);
        two_bt.setEnabled(true);
        
        one_bt.setText("واتر");
        two_bt.setText("دیمءِ");
        
        // Clearing the text and image means pages 3 and 9, which set no image, show none rather
        // than the previous page's image.
        head_text.setText(null);        
        foot_text.setText(null);
        // The sizes are reset here because page 8 enlarges the footer to 30.
        head_text.setTextSize(30);
        foot_text.setTextSize(17);

        img_edu.setImageDrawable(null);
        
        switch(page){
        case 1:
        		head_text.setText("وش آتکی!");
        		foot_text.setText("بلوچ کیبورد په بلوچ راجءَ که بِتونت وتی ماتئ زبانءِ سرا نبشتهءَ بکن اِیت و بوانیت جوڑینگ بیتءَ.\n" +
        				"پیسر چه وتی همبلان که هی اپلیکیشن جوڑینگءَ گون ما تپاکی کنن و همبلانی که ما را سرپدیءِ داتگ منت وارین.\n" +
        				"واجه نمونه یک،نمونه دو،نمونه سه،نمونه چار،بانوک نمونه پنج و نمونه شش\n" +
        				"سوبین بات بلوچ راج،بلوچ بات بلوچ راج،تپاک بات بلوچ راج.");
        		img_edu.setImageDrawable(getResources().getDrawable(R.drawable.edu_welcom));
                // Gives a visible cue on the first page. The page>1 guard enforces the same limit.
                one_bt.setEnabled(false);
        	break;
        case 2:
        		head_text.setText("گیشین آب");
        		foot_text.setText("بلوچی آب دهگءَ آبء نی چیراهنت.");
        		img_edu.setImageDrawable(getResources().getDrawable(R.drawable.edu_popup));
        	break;
        case 3:
        		head_text.setText("ڈول دار نبیسگ");
        		foot_text.setText("شما بلوچ کیبوردءِ تها وتی نبشتهءَ ڈول دار بلک اِیت.");
        	break;
        case 4:
        		head_text.setText("کم گیشینوک");
        		foot_text.setText("وتی نبشتهءَ کم گیشینیت");
        		img_edu.setImageDrawable(getResources().getDrawable(R.drawable.edu_fa_nim));
        	break;
        case 5:
        		head_text.setText("هورین نبشتهءَ");
        		foot_text.setText("شما تونیت وتی نبشتهءَ هور پتور بلک اِیت\n" +
        						"نمونهءَ: OmIdبلوچستانی.");
        		img_edu.setImageDrawable(getResources().getDrawable(R.drawable.edu_en_shift));
        	break;
        case 6:
        		head_text.setText("نبشتهءَ لَکهیر");
        		foot_text.setText("شما تونیت وتی نبشتهءَ چه لَکهیرانچ بهر بزیرت\n" +
        						"نمونهءَ: ♘-✿-✔ .");
        		img_edu.setImageDrawable(getResources().getDrawable(R.drawable.edu_theme));
        	break;
        case 7:
        		head_text.setText("مسیج پوٹو");
        		foot_text.setText("شما وتی نبشتهءَ تونیت چَه مسیجءِ پوٹو هانچ بهر بزیرت.");
        		img_edu.setImageDrawable(getResources().getDrawable(R.drawable.edu_emi));
        	break;
        case 8:
        		// Enlarges the footer for this page's character list. Changer restores 17 on the
        		// next call.
        		foot_text.setTextSize(30);
        		head_text.setText("آب(جاهگاه)");
        		foot_text.setText("ـــَـ  -> گیشین آب ش\n" +
								  "ـــِـ  -> گیشین آب ی\n" +
								  "ـــُـ  -> گیشین آب س\n" +
								  "ــًــ  -> گیشین آب ص\n" +
								  "ـــٍـ  -> گیشین آب ق\n" +
								  "ـــٌـ  -> گیشین آب ث\n" +
								  "ـــّـ  -> گیشین آب ب\n" +
								  "ـــْـ  -> گیشین آب ف\n" +
								  "ٹ -> گیشین آب ت\n" +
								  "ڑ -> گیشین آب ر\n" +
								  "ڈ  -> گیشین آب د\n" +
								  "ء  -> گیشین آب گ\n"); 
    		break;
        case 9:
        		head_text.setText("سهولتءِ نبیسگ");
        		foot_text.setText("بلوچ کیبورد تها تونیت په سهولتءَ وتی بلوچی نبشتهءَ بلک اِیت.");
        	break;
        case 10:
        		head_text.setText("سیٹینگ");
        		foot_text.setText("گیشین سیٹینگ لوٹیت .");
        		img_edu.setImageDrawable(getResources().getDrawable(R.drawable.edu_en_set));
        	break;
        case 11:
        		head_text.setText("هلاس!");
        		// Relabels the forward button, which on this page finishes the activity.
        		two_bt.setText("هلاس");
        		foot_text.setText("بلوچی مئی وتی شهدین زباننت\n"+
        		"بلوچی اصل پرهنگ و دوام انت\n"+
        		"بلوچان گون بلوچی آشکار انت \n"+
        		"بلوچان بئ بلوچی زیان و گارانت\n"+
        		"بلوچی هر بلوچ ء ننگ و نامنت\n"+
        		"بلوچی چا پت و ماتان نشان انت\n"+
        		"بلوچی مئی وتی شهدین زباننت.");
        		img_edu.setImageDrawable(getResources().getDrawable(R.drawable.icon));
        	break;
    	// Only reached for a page outside 1 to 11, which the navigation bounds never produce.
    	default:
    		head_text.setText("واتر کن ایت");
    		
    }
        
    }
    
    /**
     * Maps a code to a slide on QuickLay: 1 is left in, 2 is right in, 3 is left out and 4 is
     * right out. Any other code sets no animation.
     */
    public void anim(int input)
    {

    	Animation right_in = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
    	Animation left_in = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
    	Animation right_out = AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
    	Animation left_out = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);

    	// Forward navigation uses 3 then 2, sliding out to the left and in from the right. Back
    	// navigation uses 4 then 1, the mirror image.
    	if(input == 1)
    	{
    		
    		QuickLay.setAnimation(left_in);
    	}
    	else if(input == 2)
    	{
    		
    		QuickLay.setAnimation(right_in);
    	}
    	else if(input == 3)
    	{
    		
    		QuickLay.setAnimation(left_out);
    	}
    	else if(input == 4)
    	{
    		
    		QuickLay.setAnimation(right_out);
    	}


    }

}
