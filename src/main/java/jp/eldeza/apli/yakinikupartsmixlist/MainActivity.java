/*
 * Shows a full-screen list of grilled-meat part names, each with its anatomical meaning, for one
 * of three animals, and can swap that list for a web page. onCreate shows list 1. Options-menu
 * items 1 to 3 call dspList to rebuild the list screen, and items 4 and 5 replace the content with
 * a layout holding a WebView. Every switch builds fresh views, so the only thing carried between
 * screens is the current content view. The window field is set in onResume and read in onPause so
 * the screen stays on only while the activity is in front.
 */
package jp.eldeza.apli.yakinikupartsmixlist;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

public class MainActivity extends Activity {
    /**
     * Replaced by a new ListView on each dspList call; the old one is dropped along with its
     * layout when setContentView swaps the content.
     */
    private ListView lv = null;
    private LinearLayout layout = null;

    /**
     * Assigned in onResume and read in onPause; Android always runs onResume before onPause, so it
     * is non-null when onPause clears the flag.
     */
    private Window window = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //全画面表示
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //-------------------------------------------------------------
        //テーマをHOLOに変更
        //-------------------------------------------------------------
        setTheme(android.R.style.Theme_Holo);

        // The theme is set before dspList creates any views, because widgets take their look from
        // the theme current when they are built; the app starts on list 1, the beef parts.
        dspList(1);
    }

    /**
     * These lifecycle overrides only call through to the superclass and add no behavior of their
     * own.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        //画面のタイムアウトをしない
        window = getWindow();
        // The flag is added on every resume and cleared in onPause, so the device timeout applies
        // again once the activity leaves the foreground.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();

        //画面のタイムアウトに従う
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Builds a new ListView and layout on every call and replaces the whole screen. listNumber
     * must be 1, 2 or 3. Any other value leaves the list empty.
     */
    public void dspList(int listNumber) {
        // A fresh ListView and LinearLayout are made on every call instead of reusing the fields,
        // so the earlier adapter and views are discarded.
        lv = new ListView(this);

        layout = new LinearLayout(this); // LinearLayout作成
        layout.setOrientation(LinearLayout.VERTICAL);		// 縦に並べる
        layout.setGravity(Gravity.TOP);
        layout.setScrollbarFadingEnabled(false);
        // This TextView sits above the list with a black background and 20sp text size, but no
        // text is set on it here.
        TextView infoText = new TextView(this);
        infoText.setBackgroundColor(Color.BLACK);
        infoText.setTextSize(20);
        layout.addView(infoText);
        layout.addView(lv);


        // Each entry is one display row: the part name padded with full-width spaces to eight
        // characters, then a full-width colon and the meaning. For example, ハラミ is three
        // characters plus five spaces, while シャトーブリアン already fills all eight. New entries should
        // keep this form so the colons line up.
        ArrayList<String> item = new ArrayList<String>();
        switch (listNumber) {
            // The first row of each case is a heading that begins with a full-width space
            // (U+3000); that code point is lower than every kana and kanji used here, so the
            // heading stays at the top after sorting.
            case 1:
                item.add("　【牛部位】");
                item.add("サーロイン　　　：胸椎の後方部分の肉");
                item.add("ヒレ　　　　　　：脊椎内側の肉");
                item.add("カルビ　　　　　：肋骨周辺の肉");
                item.add("バラ　　　　　　：肋骨周辺の肉");
                item.add("ランプ　　　　　：腰に近いもも肉");
                item.add("イチボ　　　　　：尻に近いもも肉");
                item.add("ハラミ　　　　　：横隔膜");
                item.add("サガリ　　　　　：横隔膜");
                item.add("ミノ　　　　　　：第１胃");
                item.add("ハチノス　　　　：第２胃");
                item.add("センマイ　　　　：第３胃");
                item.add("白センマイ　　　：第３胃");
                item.add("ギアラ　　　　　：第４胃");
                item.add("赤センマイ　　　：第４胃");
                item.add("ツラミ　　　　　：頬肉");
                item.add("ハツ　　　　　　：心臓");
                item.add("コブクロ　　　　：子宮");
                item.add("シビレ　　　　　：胸腺と膵臓");
                item.add("ミスジ　　　　　：肩甲骨下付近の肉");
                item.add("テール　　　　　：尻尾");
                item.add("テッポウ　　　　：直腸");
                item.add("チチカブ　　　　：乳房");
                item.add("タン　　　　　　：舌");
                item.add("レバー　　　　　：肝臓");
                item.add("ウルテ　　　　　：気管軟骨");
                item.add("フエガラミ　　　：気管軟骨");
                item.add("ハツモト　　　　：大動脈");
                item.add("フエ　　　　　　：大動脈");
                item.add("タケ　　　　　　：大動脈");
                item.add("タケノコ　　　　：大動脈");
                item.add("コリコリ　　　　：大動脈");
                item.add("マメ　　　　　　：腎臓");
                item.add("フワ　　　　　　：肺");
                item.add("プップギ　　　　：肺");
                item.add("バサ　　　　　　：肺");
                item.add("タチギモ　　　　：脾臓");
                item.add("チレ　　　　　　：脾臓");
                item.add("ネクタイ　　　　：食道");
                item.add("ノドスジ　　　　：食道");
                item.add("スジ　　　　　　：アキレス腱");
                item.add("スネ　　　　　　：ふくらはぎ");
                item.add("カシラ　　　　　：頭部の肉");
                item.add("コテツ　　　　　：小腸");
                item.add("ヒモ　　　　　　：小腸");
                item.add("ホソ　　　　　　：小腸");
                item.add("ソッチャン　　　：小腸");
                item.add("コプチャン　　　：小腸");
                item.add("ロース　　　　　：背中の肉");
                item.add("テッチャン　　　：大腸");
                item.add("シマチョウ　　　：大腸");
                item.add("ダイテツ　　　　：大腸");
                item.add("クラシタ　　　　：背中の首側の筋肉");
                item.add("ハネシタ　　　　：肩");
                item.add("ザブトン　　　　：肩");
                item.add("サンカク　　　　：肋骨付近の肉");
                item.add("ブリスケ　　　　：胸");
                item.add("クリ　　　　　　：肩下");
                item.add("トウガラシ　　　：上腕");
                item.add("リブロース　　　：肋骨背側付近の肉");
                item.add("シャトーブリアン：脊椎内側の肉");
                item.add("メガネ　　　　　：骨盤付近の肉");
                item.add("ヒウチ　　　　　：内もも付近の肉");
                // Several names share one meaning, such as the five rows for 大動脈; each is kept as
                // its own row rather than merged.
                item.add("ヤン　　　　　　：第２胃と第３胃の連結部");

                break;
            // Lists 2 and 3 reuse names from list 1, such as ハツ, レバー and テール, but each call fills
            // only one list, so the names never meet in a single adapter.
            case 2:
                item.add("　【豚部位】");

                item.add("肩ロース　　　　：肩の上（背）側の肉");
                item.add("肩　　　　　　　：肩から前足付け根付近の肉");
                item.add("スペアリブ　　　：肋骨付近（付き）の腹側の肉");
                item.add("ロース　　　　　：背中の肉");
                item.add("ヒレ　　　　　　：腰付近の肉");
                item.add("フィレ　　　　　：腰付近の肉");
                item.add("ヘレ　　　　　　：腰の内側付近の肉");
                item.add("バラ　　　　　　：腹側の肉");
                item.add("そともも　　　　：尻に近い背中から尻付近の肉");
                item.add("もも　　　　　　：尻から後ろ足付け根");
                item.add("豚トロ　　　　　：頬下部から首の脂身の肉");
                item.add("ドテ　　　　　　：肛門");
                item.add("ホーデン　　　　：睾丸");
                item.add("ハツ　　　　　　：心臓");
                item.add("コブクロ　　　　：子宮");
                item.add("レバー　　　　　：肝臓");
                item.add("マメ　　　　　　：腎臓");
                item.add("ガツ　　　　　　：胃");
                item.add("ヒモ　　　　　　：小腸");
                item.add("チチカブ　　　　：乳房");
                item.add("タン　　　　　　：舌");
                item.add("トンソク　　　　：足");
                item.add("ブレンズ　　　　：脳");
                item.add("ノドスジ　　　　：食道");
                item.add("フエガラミ　　　：気管軟骨");
                item.add("フワ　　　　　　：肺");
                item.add("ハラミ　　　　　：横隔膜");
                item.add("サガリ　　　　　：横隔膜");
                item.add("ハラアブラ　　　：胃腸付近脂肪");
                item.add("タチギモ　　　　：脾臓");
                item.add("テッポウ　　　　：直腸");
                item.add("テール　　　　　：尻尾");
                break;
            case 3:
                item.add("　【鶏部位】");

                item.add("かしわ　　　　　：（黄）鶏");
                item.add("もも　　　　　　：足のつけ根から先の肉");
                item.add("赤身　　　　　　：足のつけ根から先の肉");
                item.add("ぼんじり　　　　：尻尾付近の肉");
                item.add("さんかく　　　　：尻尾付近の肉");
                item.add("ごんぼ　　　　　：尻尾付近の肉");
                item.add("テール　　　　　：尻尾付近の肉");
                item.add("油壺　　　　　　：尻尾の付け根");
                item.add("軟骨　　　　　　：主に胸の軟骨");
                item.add("ヤゲン　　　　　：胸の軟骨");
                item.add("げんこつ　　　　：膝の軟骨");
                item.add("レバー　　　　　：肝臓");
                item.add("ハツ　　　　　　：心臓");
                item.add("砂肝　　　　　　：砂嚢（筋胃）");
                item.add("すなずり　　　　：砂嚢（筋胃）");
                item.add("がら　　　　　　：骨");
                item.add("背肝　　　　　　：腎臓");
                item.add("皮　　　　　　　：主に首の皮");
                item.add("ささみ　　　　　：胸肉");
                item.add("手羽先　　　　　：羽中央から先");
                item.add("手羽中　　　　　：羽中央");
                item.add("手羽元　　　　　：羽の根元");
                item.add("手羽端　　　　　：羽先端");
                item.add("きんかん　　　　：卵になる前の卵黄");
                item.add("ひも　　　　　　：卵管");
                item.add("たまひも　　　　：卵管");
                item.add("コブクロ　　　　：子宮");
                item.add("ちょうちん　　　：卵管と卵黄");
                item.add("たまみち　　　　：卵管");
                item.add("白子　　　　　　：精巣");
                item.add("せせり　　　　　：首の肉");
                item.add("ネック　　　　　：首の肉");
                item.add("ハツ元　　　　　：心臓と肝臓を繋ぐ部位");
                item.add("ハラミ　　　　　：横隔膜");
                item.add("さえずり　　　　：気管（食道）");
                item.add("かんむり　　　　：とさか");
                item.add("えぼし　　　　　：とさか");
                item.add("そろばん　　　　：首の肉");
                item.add("もみじ　　　　　：足");
                item.add("ソリレス　　　　：腰骨付け根の窪みの肉");
                item.add("赤ひも　　　　　：心臓と肝臓を繋ぐ部位");
                item.add("つなぎ　　　　　：心臓と肝臓を繋ぐ部位");
                item.add("心残り　　　　　：心臓と肝臓を繋ぐ部位");
                item.add("ずりかべ　　　　：砂嚢（筋胃）の皮");
                item.add("ぎんぴ　　　　　：砂嚢（筋胃）の皮");
                item.add("えんがわ　　　　：砂嚢（筋胃）壁");
                item.add("白レバー　　　　：肥大化した肝臓");
                item.add("ふんどし　　　　：腺胃");
                item.add("あずき　　　　　：脾臓");
                item.add("メギモ　　　　　：脾臓");
                item.add("ふりそで　　　　：羽の根元と胸肉の間の肩肉");
                item.add("おたふく　　　　：胸線");
                item.add("そり　　　　　　：ももの付け根");
                item.add("ペタ　　　　　　：尻尾付近の肉");
                item.add("ガツ　　　　　　：胃");
                item.add("血肝　　　　　　：肝臓");
                item.add("こにく　　　　　：首の肉");

                break;
        }

        // String ordering compares UTF-16 code units, so rows come out in code-point order rather
        // than Japanese reading order: hiragana first, then katakana, then kanji. The padding also
        // matters: ハツ sorts before ハツモト because U+3000 is below モ. With an unknown listNumber the
        // list is empty and sorting does nothing.
        Collections.sort(item);
        // An ArrayAdapter given only a layout resource needs the root of R.layout.listview to be a
        // TextView; each row shows the string as it is.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.listview, item);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });


        // This replaces whatever is showing, including a WebView layout from the menu, so choosing
        // a list after a web page brings the list screen back.
        setContentView(layout);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Item ids 1 to 5 are the values onOptionsItemSelected switches on, so changing an id here
        // needs the matching case changed there; returning true lets the menu appear.
        menu.add(Menu.NONE, 1, Menu.NONE, "牛部位");
        menu.add(Menu.NONE, 2, Menu.NONE, "豚部位");
        menu.add(Menu.NONE, 3, Menu.NONE, "鶏部位");
        menu.add(Menu.NONE, 4, Menu.NONE, "プライバシーポリシー");
        menu.add(Menu.NONE, 5, Menu.NONE, "SampleWorks Home Page");

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case 1:
                // Menu.FIRST is 1, so FIRST, FIRST + 1 and FIRST + 2 pass 1, 2 and 3, which are
                // the beef, pork and chicken cases of dspList.
                dspList(Menu.FIRST);
                break;
            case 2:
                dspList(Menu.FIRST + 1);
                break;
            case 3:
                dspList(Menu.FIRST + 2);
                break;

            case 4:
                // This swaps the list for the main layout, which must contain a view with id
                // webview; the page loads with JavaScript left at the WebView default, which is
                // off.
                setContentView(R.layout.main);
                WebView webv = findViewById(R.id.webview);
                webv.loadUrl("https://apps.sampleworks.example/android_appli/ex/privacy_policy.html");
                break;
            case 5:
                setContentView(R.layout.main);
                // webv is declared in case 4 and Java scopes it to the whole switch block, but no
                // value carries over between cases. This case therefore looks it up again after
                // its own setContentView, and only this page turns JavaScript on.
                webv = findViewById(R.id.webview);
                webv.getSettings().setJavaScriptEnabled(true);
                webv.loadUrl("https://apps.sampleworks.example/home/");
                break;
        }
        // True is returned for every id, including ones not handled above, which marks the
        // selection as consumed.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // This returns true without calling super, so the menu built once in onCreateOptionsMenu
        // is shown unchanged each time it opens.
        return true;
    }
}
