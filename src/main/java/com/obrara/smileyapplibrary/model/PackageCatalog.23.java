package com.obrara.smileyapplibrary.model;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.Layout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static catalog of downloadable packages, each built lazily and cached in a static field.
 */
public class PackageCatalog {

    /**
     * Category passed to getPackageOrder to pick this package's order within that category.
     */
    public enum PackageCategory {
        WS, WL, BE, WE_LOVE, WE_SMILE, AE, GF, CS
    }

    /**
     * Cached result of getPackageBPNCusto. It stays null until the first call and is replaced only
     * when forceRebuild is true.
     */
    private static DownloadablePackageDefinition bpnCustoPackage = null;
    /**
     * Builds the definition of "package_bpn_custo" on the first call, or again when forceRebuild
     * is true, and otherwise returns the cached instance. On a cached return every other argument
     * (debug, currentPackageRank, isNew, isSeasonal, packageCategory) is ignored, so a change to
     * any of them only takes effect after a call with forceRebuild set to true.
     */
    public static DownloadablePackageDefinition getPackageBPNCusto(boolean debug, int currentPackageRank, boolean isNew, boolean isSeasonal, PackageCategory packageCategory, boolean forceRebuild) {
        // The whole package is built inside this branch, so every list below is rebuilt from
        // scratch on a forced rebuild and never shared with the previous instance.
        if(bpnCustoPackage == null || forceRebuild) {
            // Display name keyed by language code. The codes "in" and "iw" are the older forms
            // Java's Locale uses for Indonesian and Hebrew, so lookups that go through
            // Locale.getLanguage() match them; switching to the newer codes could stop those
            // lookups from finding an entry.
            Map<String, String> catalogName = new HashMap<>();
            Map<String, String> catalogDescription = new HashMap<>();
            Map<String, ArrayList<String>> catalogCustomMessages = new HashMap<>();

            catalogName.put("en", "Welove Smileys with text \ud83c\uddec\ud83c\udde7");
            catalogName.put("fr", "Welove Smileys avec texte \ud83c\uddeb\ud83c\uddf7");
            catalogName.put("nl", "Welove Smileys met tekst \ud83c\uddf3\ud83c\uddf1");
            catalogName.put("de", "Welove Smileys mit Text \ud83c\udde9\ud83c\uddea");
            catalogName.put("es", "Welove Smileys con texto \ud83c\uddea\ud83c\uddf8\ud83c\uddf2\ud83c\uddfd\ud83c\udde6\ud83c\uddf7");
            catalogName.put("pt", "Welove Smileys com texto \ud83c\uddf5\ud83c\uddf9 \ud83c\udde7\ud83c\uddf7");
            catalogName.put("it", "Welove Smileys con testo \ud83c\uddee\ud83c\uddf9");
            catalogName.put("ru", "Welove Smileys \u0441 \u0442\u0435\u043a\u0441\u0442\u043e\u043c \ud83c\uddf7\ud83c\uddfa");
            catalogName.put("tr", "Metin ile Welove Smileys \ud83c\uddf9\ud83c\uddf7");
            catalogName.put("pl", "Welove Smiley z tekstem \ud83c\uddf5\ud83c\uddf1");
            catalogName.put("ar", "Welove-Smiley \u0645\u0639 \u0627\u0644\u0646\u0635");
            catalogName.put("in", "Welove Smiley dengan teks \ud83c\uddee\ud83c\udde9");
            catalogName.put("ro", "Welove Smileys cu texte \ud83c\uddf7\ud83c\uddf4");
            catalogName.put("cs", "Welove Smileys cu text \ud83c\udde8\ud83c\uddff");
            catalogName.put("zh", "\u6709\u6587\u5b57\u7684 Welove-Smileys ");
            catalogName.put("ms", "Welove Smileys dengan teks \ud83c\uddf2\ud83c\uddfe");
            catalogName.put("iw", "Welove-Smileys \u05e2\u05dd \u05d8\u05e7\u05e1\u05d8 \ud83c\uddee\ud83c\uddf1");
            catalogName.put("hu", "Welove-Smiley sz\u00f6veggel \ud83c\udded\ud83c\uddfa");
            catalogName.put("hi", "\u092a\u093e\u0920 \u0915\u0947 \u0938\u093e\u0925 \u0935\u0947\u0932\u094d\u0921\u094b\u0935-\u0938\u094d\u092e\u093e\u0907\u0932\u0940\u091c \ud83c\uddee\ud83c\uddf3");
            catalogName.put("th", "Welove-Smileys \u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21 \ud83c\uddf9\ud83c\udded");
            catalogName.put("fa", "\ud83c\uddee\ud83c\uddf7 \u062c\u0648\u0634-\u0644\u0628\u062e\u0646\u062f \u0628\u0627 \u0645\u062a\u0646");
            catalogName.put("az", "M\u0259tn il\u0259 Welove-Smileys \ud83c\udde6\ud83c\uddff");
            catalogName.put("sv", "Welove Smileys med text \ud83c\uddf8\ud83c\uddea");
            catalogName.put("no", "Welove Smileys med tekst \ud83c\uddf3\ud83c\uddf4");

            // Description keyed by the same language codes as catalogName. Each language should
            // appear in both maps.
            catalogDescription.put("en", "Smileys of every day");
            catalogDescription.put("fr", "Smileys de tous les jours");
            catalogDescription.put("nl", "Smileys voor elke dag");
            catalogDescription.put("de", "Smileys f\u00fcr jeden Tag");
            catalogDescription.put("es", "Smileys para todos los d\u00edas.");
            catalogDescription.put("pt", "Smileys para todos os dias");
            catalogDescription.put("it", "Faccine per tutti i giorni");
            catalogDescription.put("ru", "\u0421\u043c\u0430\u0439\u043b\u0438\u043a\u0438 \u043d\u0430 \u043a\u0430\u0436\u0434\u044b\u0439 \u0434\u0435\u043d\u044c");
            catalogDescription.put("tr", "Her g\u00fcn i\u00e7in smileys");
            catalogDescription.put("pl", "Bu\u017aki na ka\u017cdy dzie\u0144");
            catalogDescription.put("ar", "\u0627\u0644\u0648\u062c\u0648\u0647 \u0627\u0644\u0636\u0627\u062d\u0643\u0629 \u0644\u0643\u0644 \u064a\u0648\u0645");
            catalogDescription.put("in", "Smiley untuk setiap hari");
            catalogDescription.put("ro", "Smileys pentru fiecare zi");
            catalogDescription.put("cs", "Smileys pro ka\u017ed\u00fd den");
            catalogDescription.put("zh", "\u6bcf\u5929\u90fd\u6709\u7b11\u8138");
            catalogDescription.put("ms", "Smileys untuk setiap hari");
            catalogDescription.put("iw", "\u05e1\u05de\u05d9\u05d9\u05dc\u05d9\u05dd \u05dc\u05db\u05dc \u05d9\u05d5\u05dd");
            catalogDescription.put("hu", "Smiley minden nap");
            catalogDescription.put("hi", "\u0939\u0930 \u0926\u093f\u0928 \u0915\u0947 \u0932\u093f\u090f \u0938\u094d\u092e\u093e\u0907\u0932\u0940\u091c");
            catalogDescription.put("th", "\u0e22\u0e34\u0e49\u0e21\u0e43\u0e2b\u0e49\u0e17\u0e38\u0e01\u0e27\u0e31\u0e19");
            catalogDescription.put("fa", "\u0634\u06a9\u0644\u06a9 \u0647\u0627 \u0628\u0631\u0627\u06cc \u0647\u0631 \u0631\u0648\u0632");
            catalogDescription.put("az", "H\u0259r g\u00fcn \u00fc\u00e7\u00fcn t\u0259b\u0259ss\u00fcml\u0259r");
            catalogDescription.put("sv", "Smileys varje dag");
            catalogDescription.put("no", "Smilefjes hver dag");

            // Every per-language list must hold exactly 30 entries in the same slot order. A
            // message is tied to its border, position, alignment and spacing by its index, not by
            // its text, so inserting, removing or reordering an entry in one language shifts it
            // against all the parallel lists below. Identical texts at neighbouring indices are
            // still separate slots and must stay separate.
            ArrayList<String> messagesEN = new ArrayList<>();
            messagesEN.add("Hello");
            messagesEN.add("Let's go");
            messagesEN.add("Good morning");
            messagesEN.add("Have a good day");
            messagesEN.add("Good afternoon");
            messagesEN.add("Good afternoon");
            messagesEN.add("Have a good day");
            messagesEN.add("Good night");
            messagesEN.add("Sweet Dreams");
            messagesEN.add("I love you");
            messagesEN.add("I love you");
            // Index 11. In several languages this text carries an explicit line break, and the
            // spacing loop below gives this index a tighter line spacing of 0.7.
            messagesEN.add("I am crazy\nabout you");
            messagesEN.add("I miss you");
            messagesEN.add("Kiss");
            messagesEN.add("Have a drink?");
            messagesEN.add("Have a drink?");
            messagesEN.add("Coffee?");
            messagesEN.add("Thank you");
            messagesEN.add("Awesome");
            messagesEN.add("Cool");
            messagesEN.add("Great!");
            messagesEN.add("Terrific!");
            messagesEN.add("Excuse me");
            messagesEN.add("Happy birthday");
            messagesEN.add("Happy birthday");
            messagesEN.add("Happy birthday");
            messagesEN.add("Congratulations");
            messagesEN.add("Do you love me?");
            messagesEN.add("Dinner?");
            messagesEN.add("No!");
            catalogCustomMessages.put("en", messagesEN);


            // Same 30 slots as messagesEN, in the same order.
            ArrayList<String> messagesFR = new ArrayList<>();
            messagesFR.add("Coucou");
            messagesFR.add("C'est parti");
            messagesFR.add("Bonjour");
            messagesFR.add("Bonne journ\u00e9e");
            messagesFR.add("Bon apr\u00e8s-midi");
            messagesFR.add("Bon apr\u00e8s-midi");
            messagesFR.add("Bonne journ\u00e9e");
            messagesFR.add("Bonne nuit");
            messagesFR.add("Fais de beaux r\u00eaves");
            messagesFR.add("Je t'aime");
            messagesFR.add("Je t'aime");
            messagesFR.add("Je suis fou\nde toi");
            messagesFR.add("Tu me manques");
            messagesFR.add("Bisou");
            messagesFR.add("On boit un verre ?");
            messagesFR.add("On boit un verre ?");
            messagesFR.add("Caf\u00e9 ?");
            messagesFR.add("Merci");
            messagesFR.add("Impressionant");
            messagesFR.add("Cool");
            messagesFR.add("G\u00e9nial !");
            messagesFR.add("Fantastique !");
            messagesFR.add("Excuse-moi");
            messagesFR.add("Joyeux anniversaire");
            messagesFR.add("Joyeux anniversaire");
            messagesFR.add("Joyeux anniversaire");
            messagesFR.add("F\u00e9licitations");
            messagesFR.add("Est-ce que tu m'aimes ?");
            messagesFR.add("D\u00eener ?");
            messagesFR.add("Non !");
            catalogCustomMessages.put("fr", messagesFR);


            ArrayList<String> messagesPT = new ArrayList<>();
            messagesPT.add("Ol\u00e1");
            messagesPT.add("Se foi");
            messagesPT.add("Bom Dia");
            messagesPT.add("Tenha um bom dia");
            messagesPT.add("Boa Tarde");
            messagesPT.add("Boa Tarde");
            messagesPT.add("Tenha um bom dia");
            messagesPT.add("Boa noite");
            messagesPT.add("Sonhos doces");
            messagesPT.add("Eu te amo");
            messagesPT.add("Eu te amo");
            messagesPT.add("Sou louca\npor voc\u00ea");
            messagesPT.add("Estou Com Saudades");
            messagesPT.add("Beijo");
            messagesPT.add("Quer uma bebida?");
            messagesPT.add("Quer uma bebida?");
            messagesPT.add("Caf\u00e9 ?");
            messagesPT.add("Obrigado");
            messagesPT.add("Impressionante");
            messagesPT.add("Legal");
            messagesPT.add("\u00d3timo!");
            messagesPT.add("Fant\u00e1stico!");
            messagesPT.add("Com licen\u00e7a");
            messagesPT.add("Feliz anivers\u00e1rio");
            messagesPT.add("Feliz anivers\u00e1rio");
            messagesPT.add("Feliz anivers\u00e1rio");
            messagesPT.add("Parab\u00e9ns");
            messagesPT.add("Voc\u00ea me ama?");
            messagesPT.add("Jantar?");
            messagesPT.add("N\u00e3o!");
            catalogCustomMessages.put("pt", messagesPT);

            ArrayList<String> messagesDE = new ArrayList<>();
            messagesDE.add("Hallo");
            messagesDE.add("Es ist weg");
            messagesDE.add("Guten Morgen");
            messagesDE.add("Haben Sie einen guten Tag");
            messagesDE.add("Guten Tag");
            messagesDE.add("Guten Tag");
            messagesDE.add("Haben Sie einen guten Tag");
            messagesDE.add("Gute Nacht");
            messagesDE.add("Sch\u00f6ne Tr\u00e4ume");
            messagesDE.add("Ich liebe dich");
            messagesDE.add("Ich liebe dich");
            messagesDE.add("Ich bin verr\u00fcckt\nnach dir");
            messagesDE.add("Ich vermisse dich");
            messagesDE.add("Kuss");
            messagesDE.add("Einen Drink trinken?");
            messagesDE.add("Einen Drink trinken?");
            messagesDE.add("Kaffee?");
            messagesDE.add("Vielen Dank");
            messagesDE.add("Genial");
            messagesDE.add("Cool");
            messagesDE.add("Gro\u00df!");
            messagesDE.add("Gro\u00dfartig!");
            messagesDE.add("Entschuldigen Sie mich");
            messagesDE.add("Alles Gute zum Geburtstag");
            messagesDE.add("Alles Gute zum Geburtstag");
            messagesDE.add("Alles Gute zum Geburtstag");
            messagesDE.add("Gl\u00fcckw\u00fcnsche");
            messagesDE.add("Liebst du mich?");
            messagesDE.add("Abendessen?");
            messagesDE.add("Nein!");
            catalogCustomMessages.put("de", messagesDE);


            ArrayList<String> messagesIT = new ArrayList<>();
            messagesIT.add("Ciao");
            messagesIT.add("Se n'\u00e8 andato");
            messagesIT.add("Buongiorno");
            messagesIT.add("Buona giornata");
            messagesIT.add("Buon pomeriggio");
            messagesIT.add("Buon pomeriggio");
            messagesIT.add("Buona giornata");
            messagesIT.add("Buona notte");
            messagesIT.add("Sogni d'oro");
            messagesIT.add("Ti amo");
            messagesIT.add("Ti amo");
            messagesIT.add("Sono pazzo\ndi te");
            messagesIT.add("Mi manchi");
            messagesIT.add("Bacio");
            messagesIT.add("Bere un drink?");
            messagesIT.add("Bere un drink?");
            messagesIT.add("Caff\u00e8?");
            messagesIT.add("Grazie");
            messagesIT.add("Eccezionale");
            messagesIT.add("Freddo");
            messagesIT.add("Grande!");
            messagesIT.add("Terrific!");
            messagesIT.add("Scusami");
            messagesIT.add("Buon compleanno");
            messagesIT.add("Buon compleanno");
            messagesIT.add("Buon compleanno");
            messagesIT.add("Complimenti");
            messagesIT.add("Ma tu mi ami ?");
            messagesIT.add("Cena?");
            messagesIT.add("No!");
            catalogCustomMessages.put("it", messagesIT);


            ArrayList<String> messagesES = new ArrayList<>();
            messagesES.add("Hola");
            messagesES.add("Se fue");
            messagesES.add("Buenos d\u00edas");
            messagesES.add("Tenga un buen d\u00eda");
            messagesES.add("Buenas tardes");
            messagesES.add("Buenas tardes");
            messagesES.add("Tenga un buen d\u00eda");
            messagesES.add("Buenas noches");
            messagesES.add("Dulces sue\u00f1os");
            messagesES.add("Te amo");
            messagesES.add("Te amo");
            messagesES.add("Estoy loco\npor ti");
            messagesES.add("Te echo de menos");
            messagesES.add("Beso");
            messagesES.add("\u00bfToma una bebida?");
            messagesES.add("\u00bfToma una bebida?");
            messagesES.add("\u00bfCaf\u00e9?");
            messagesES.add("Gracias");
            messagesES.add("Incre\u00edble");
            messagesES.add("Guay");
            messagesES.add("Genial!");
            messagesES.add("\u00a1Estupendo!");
            messagesES.add("Disculpe");
            messagesES.add("Feliz cumplea\u00f1os");
            messagesES.add("Feliz cumplea\u00f1os");
            messagesES.add("Feliz cumplea\u00f1os");
            messagesES.add("Felicitaciones");
            messagesES.add("Me quieres ?");
            messagesES.add("Cena?");
            messagesES.add("No!");
            catalogCustomMessages.put("es", messagesES);

            ArrayList<String> messagesRU = new ArrayList<>();
            messagesRU.add("\u0417\u0434\u0440\u0430\u0432\u0441\u0442\u0432\u0443\u0439\u0442\u0435");
            messagesRU.add("\u042d\u0442\u043e \u0443\u0448\u043b\u043e");
            messagesRU.add("\u0414\u043e\u0431\u0440\u043e\u0435 \u0443\u0442\u0440\u043e");
            messagesRU.add("\u0425\u043e\u0440\u043e\u0448\u0435\u0433\u043e \u0434\u043d\u044f");
            messagesRU.add("\u0414\u043e\u0431\u0440\u044b\u0439 \u0434\u0435\u043d\u044c");
            messagesRU.add("\u0414\u043e\u0431\u0440\u044b\u0439 \u0434\u0435\u043d\u044c");
            messagesRU.add("\u0425\u043e\u0440\u043e\u0448\u0435\u0433\u043e \u0434\u043d\u044f");
            messagesRU.add("\u0414\u043e\u0431\u0440\u043e\u0439 \u043d\u043e\u0447\u0438");
            messagesRU.add("\u0421\u043b\u0430\u0434\u043a\u0438\u0435 \u041c\u0435\u0447\u0442\u044b");
            messagesRU.add("\u044f \u043b\u044e\u0431\u043b\u044e \u0442\u0435\u0431\u044f");
            messagesRU.add("\u044f \u043b\u044e\u0431\u043b\u044e \u0442\u0435\u0431\u044f");
            messagesRU.add("\u0442\u044b \u0441\u0432\u043e\u0434\u0438\u0448\u044c\n\u043c\u0435\u043d\u044f \u0441 \u0443\u043c\u0430");
            messagesRU.add("\u044f \u0441\u043a\u0443\u0447\u0430\u044e \u043f\u043e \u0442\u0435\u0431\u0435");
            messagesRU.add("\u041f\u043e\u0446\u0435\u043b\u0443\u0439");
            messagesRU.add("\u0412\u044b\u043f\u0438\u0442\u044c?");
            messagesRU.add("\u0412\u044b\u043f\u0438\u0442\u044c?");
            messagesRU.add("\u041a\u043e\u0444\u0435?");
            messagesRU.add("\u0441\u043f\u0430\u0441\u0438\u0431\u043e");
            messagesRU.add("\u041f\u043e\u0442\u0440\u044f\u0441\u0430\u044e\u0449\u0438\u0435");
            messagesRU.add("\u041a\u0440\u0443\u0442\u043e");
            messagesRU.add("\u0431\u043e\u043b\u044c\u0448\u043e\u0439!");
            messagesRU.add("\u041f\u043e\u0442\u0440\u044f\u0441\u0430\u044e\u0449\u0435!");
            messagesRU.add("\u0418\u0437\u0432\u0438\u043d\u0438\u0442\u0435");
            messagesRU.add("\u0421 \u0414\u043d\u0435\u043c \u0420\u043e\u0436\u0434\u0435\u043d\u0438\u044f");
            messagesRU.add("\u0421 \u0414\u043d\u0435\u043c \u0420\u043e\u0436\u0434\u0435\u043d\u0438\u044f");
            messagesRU.add("\u0421 \u0414\u043d\u0435\u043c \u0420\u043e\u0436\u0434\u0435\u043d\u0438\u044f");
            messagesRU.add("\u041f\u043e\u0437\u0434\u0440\u0430\u0432\u043b\u044f\u044e");
            messagesRU.add("\u0422\u044b \u043c\u0435\u043d\u044f \u043b\u044e\u0431\u0438\u0448\u044c?");
            messagesRU.add("\u043e\u0431\u0435\u0434\u0430\u044e\u0449\u0438\u0439?");
            messagesRU.add("\u043d\u0435\u0442!");
            catalogCustomMessages.put("ru", messagesRU);


            ArrayList<String> messagesTR = new ArrayList<>();
            messagesTR.add("Merhaba");
            messagesTR.add("Hadi gidelim ?");
            messagesTR.add("G\u00fcnayd\u0131n");
            messagesTR.add("\u0130yi g\u00fcnler");
            messagesTR.add("T\u00fcnayd\u0131n");
            messagesTR.add("T\u00fcnayd\u0131n");
            messagesTR.add("\u0130yi g\u00fcnler");
            messagesTR.add("\u0130yi geceler");
            messagesTR.add("Tatl\u0131 R\u00fcyalar");
            messagesTR.add("Seni seviyorum");
            messagesTR.add("Seni seviyorum");
            messagesTR.add("Sana deli\noluyorum");
            messagesTR.add("Seni \u00f6zledim");
            messagesTR.add("\u00d6pmek");
            messagesTR.add("Bir \u015fey i\u00e7er misin?");
            messagesTR.add("Bir \u015fey i\u00e7er misin?");
            messagesTR.add("Kahve?");
            messagesTR.add("te\u015fekk\u00fcr ederim");
            messagesTR.add("M\u00fcthi\u015f");
            messagesTR.add("Cool");
            messagesTR.add("Harika");
            messagesTR.add("Ola\u011fan\u00fcst\u00fc!");
            messagesTR.add("Affedersiniz");
            messagesTR.add("\u0130yi ki do\u011fdun");
            messagesTR.add("\u0130yi ki do\u011fdun");
            messagesTR.add("\u0130yi ki do\u011fdun");
            messagesTR.add("Tebrikler");
            messagesTR.add("Beni seviyor musun ?");
            messagesTR.add("Ak\u015fam yemegi?");
            messagesTR.add("Yok hay\u0131r!");
            catalogCustomMessages.put("tr", messagesTR);

            ArrayList<String> messagesPL = new ArrayList<>();
            messagesPL.add("Witaj");
            messagesPL.add("Chod\u017amy ?");
            messagesPL.add("Dzie\u0144 dobry");
            messagesPL.add("Mi\u0142ego dnia");
            messagesPL.add("Dzie\u0144 dobry");
            messagesPL.add("Dzie\u0144 dobry");
            messagesPL.add("Mi\u0142ego dnia");
            messagesPL.add("Dobranoc");
            messagesPL.add("S\u0142odkich sn\u00f3w");
            messagesPL.add("Kocham Ci\u0119");
            messagesPL.add("Kocham Ci\u0119");
            messagesPL.add("Szalej\u0119 za Tob\u0105");
            messagesPL.add("T\u0119skni\u0119 za Tob\u0105");
            messagesPL.add("Poca\u0142unek");
            messagesPL.add("Masz ochot\u0119 si\u0119 napi\u0107?");
            messagesPL.add("Masz ochot\u0119 si\u0119 napi\u0107?");
            messagesPL.add("Kawa?");
            messagesPL.add("Dzi\u0119kuj\u0119 Ci");
            messagesPL.add("\u015awietnie");
            messagesPL.add("Fajnie");
            messagesPL.add("Wspaniale");
            messagesPL.add("Wspaniale!");
            messagesPL.add("Przepraszam");
            messagesPL.add("Wszystkiego najlepszego");
            messagesPL.add("Wszystkiego najlepszego");
            messagesPL.add("Wszystkiego najlepszego");
            messagesPL.add("Gratulacje");
            messagesPL.add("Kochasz mnie?");
            messagesPL.add("Obiad?");
            messagesPL.add("Nie!");
            catalogCustomMessages.put("pl", messagesPL);

            ArrayList<String> messagesAR = new ArrayList<>();
            messagesAR.add("\u0645\u0631\u062d\u0628\u0627");
            messagesAR.add("\u0644\u0646\u0630\u0647\u0628 \u061f");
            messagesAR.add("\u0635\u0628\u0627\u062d \u0627\u0644\u062e\u064a\u0631");
            messagesAR.add("\u0627\u062a\u0645\u0646\u0649 \u0644\u0643 \u064a\u0648\u0645 \u062c\u064a\u062f");
            messagesAR.add("\u0645\u0633\u0627\u0621 \u0627\u0644\u062e\u064a\u0631");
            messagesAR.add("\u0645\u0633\u0627\u0621 \u0627\u0644\u062e\u064a\u0631");
            messagesAR.add("\u0627\u062a\u0645\u0646\u0649 \u0644\u0643 \u064a\u0648\u0645 \u062c\u064a\u062f");
            messagesAR.add("\u062a\u0635\u0628\u062d \u0639\u0644\u0649 \u062e\u064a\u0631");
            messagesAR.add("\u0623\u062d\u0644\u0627\u0645 \u0633\u0639\u064a\u062f\u0629");
            messagesAR.add("\u0623\u062d\u0628\u0643");
            messagesAR.add("\u0623\u062d\u0628\u0643");
            messagesAR.add("\u0623\u0646\u0627 \u0645\u0641\u062a\u0648\u0646 \u0628\u0643");
            messagesAR.add("\u0623\u0646\u0627 \u0645\u0634\u062a\u0627\u0642 \u0644\u0643");
            messagesAR.add("\u0642\u0628\u0644\u0629");
            messagesAR.add("\u0647\u0644 \u062a\u0631\u064a\u062f \u0645\u0634\u0631\u0648\u0628\u064b\u0627\u061f");
            messagesAR.add("\u0647\u0644 \u062a\u0631\u064a\u062f \u0645\u0634\u0631\u0648\u0628\u064b\u0627\u061f");
            messagesAR.add("\u0642\u0647\u0648\u0629\u061f");
            messagesAR.add("\u0634\u0643\u0631\u0627 \u062c\u0632\u064a\u0644\u0627");
            messagesAR.add("\u0631\u0627\u0626\u0639");
            messagesAR.add("\u062c\u0630\u0627\u0628");
            messagesAR.add("\u0639\u0638\u064a\u0645");
            messagesAR.add("\u0631\u0647\u064a\u0628!");
            messagesAR.add("\u0639\u0641\u0648\u0627");
            messagesAR.add("\u0639\u064a\u062f \u0645\u0648\u0644\u062f \u0633\u0639\u064a\u062f");
            messagesAR.add("\u0639\u064a\u062f \u0645\u0648\u0644\u062f \u0633\u0639\u064a\u062f");
            messagesAR.add("\u0639\u064a\u062f \u0645\u0648\u0644\u062f \u0633\u0639\u064a\u062f");
            messagesAR.add("\u062a\u0647\u0627\u0646\u064a\u0646\u0627");
            messagesAR.add("\u0647\u0644 \u062a\u062d\u0628\u0646\u064a\u061f");
            messagesAR.add("\u0648\u062c\u0628\u0629 \u0639\u0634\u0627\u0621\u061f");
            messagesAR.add("\u0644\u0627!");
            catalogCustomMessages.put("ar", messagesAR);


            ArrayList<String> messagesIN = new ArrayList<>();
            messagesIN.add("Halo");
            messagesIN.add("Ayo pergi ?");
            messagesIN.add("Selamat pagi");
            messagesIN.add("Semoga harimu menyenangkan");
            messagesIN.add("Selamat sore");
            messagesIN.add("Selamat sore");
            messagesIN.add("Semoga harimu menyenangkan");
            messagesIN.add("Selamat malam");
            messagesIN.add("Semoga Mimpi Indah");
            messagesIN.add("Aku cinta kamu");
            messagesIN.add("Aku cinta kamu");
            messagesIN.add("Saya tergila-gila padamu");
            messagesIN.add("Aku merindukanmu");
            messagesIN.add("Ciuman");
            messagesIN.add("Mau minum?");
            messagesIN.add("Mau minum?");
            messagesIN.add("Kopi?");
            messagesIN.add("Terima kasih");
            messagesIN.add("Hebat");
            messagesIN.add("Keren");
            messagesIN.add("Bagus sekali");
            messagesIN.add("Hebat!");
            messagesIN.add("Permisi");
            messagesIN.add("Selamat ulang tahun");
            messagesIN.add("Selamat ulang tahun");
            messagesIN.add("Selamat ulang tahun");
            messagesIN.add("Selamat");
            messagesIN.add("Apa kamu cinta saya?");
            messagesIN.add("Makan malam?");
            messagesIN.add("Tidak!");
            catalogCustomMessages.put("in", messagesIN);


            ArrayList<String> messagesRO = new ArrayList<>();
            messagesRO.add("Buna");
            messagesRO.add("Sa mergem ?");
            messagesRO.add("Buna dimineata");
            messagesRO.add("S\u0103 ave\u021bi o zi bun\u0103");
            messagesRO.add("Buna ziua");
            messagesRO.add("Buna ziua");
            messagesRO.add("S\u0103 ave\u021bi o zi bun\u0103");
            messagesRO.add("Noapte buna");
            messagesRO.add("Vise pl\u0103cute");
            messagesRO.add("Te iubesc");
            messagesRO.add("Te iubesc");
            messagesRO.add("Sunt nebun\ndup\u0103 tine");
            messagesRO.add("Mi-e dor de tine");
            messagesRO.add("Pup");
            messagesRO.add("Ai chef s\u0103 bei ceva?");
            messagesRO.add("Ai chef s\u0103 bei ceva?");
            messagesRO.add("Cafea?");
            messagesRO.add("Mul\u021bumesc");
            messagesRO.add("Grozav");
            messagesRO.add("Tare");
            messagesRO.add("Minunat");
            messagesRO.add("Fantastic!");
            messagesRO.add("Scuzati-ma");
            messagesRO.add("La multi ani");
            messagesRO.add("La multi ani");
            messagesRO.add("La multi ani");
            messagesRO.add("Felicit\u0103ri");
            messagesRO.add("M\u0103 iube\u0219ti?");
            messagesRO.add("Masa de seara?");
            messagesRO.add("Nu!");
            catalogCustomMessages.put("ro", messagesRO);

            ArrayList<String> messagesCS = new ArrayList<>();
            messagesCS.add("Ahoj");
            messagesCS.add("Poj\u010fme ?");
            messagesCS.add("Dobr\u00e9 r\u00e1no");
            messagesCS.add("M\u011bj hezk\u00fd den");
            messagesCS.add("Dobr\u00e9 odpoledne");
            messagesCS.add("Dobr\u00e9 odpoledne");
            messagesCS.add("M\u011bj hezk\u00fd den");
            messagesCS.add("Dobrou noc");
            messagesCS.add("Sladk\u00e9 sny");
            messagesCS.add("Miluji t\u011b");
            messagesCS.add("Miluji t\u011b");
            messagesCS.add("Jsem do\ntebe bl\u00e1zen");
            messagesCS.add("Chyb\u00ed\u0161 mi");
            messagesCS.add("Polibek");
            messagesCS.add("D\u00e1me drink?");
            messagesCS.add("D\u00e1me drink?");
            messagesCS.add("K\u00e1va?");
            messagesCS.add("D\u011bkuji");
            messagesCS.add("Super");
            messagesCS.add("Cool");
            messagesCS.add("Skv\u011ble");
            messagesCS.add("\u00da\u017easn\u00e9!");
            messagesCS.add("Promi\u0148te");
            messagesCS.add("V\u0161echno nejlep\u0161\u00ed k narozenin\u00e1m");
            messagesCS.add("V\u0161echno nejlep\u0161\u00ed k narozenin\u00e1m");
            messagesCS.add("V\u0161echno nejlep\u0161\u00ed k narozenin\u00e1m");
            messagesCS.add("Gratulujeme");
            messagesCS.add("Miluje\u0161 m\u011b?");
            messagesCS.add("Ve\u010de\u0159e?");
            messagesCS.add("Ne!");
            catalogCustomMessages.put("cs", messagesCS);

            ArrayList<String> messagesZH = new ArrayList<>();
            messagesZH.add("\u4f60\u597d");
            messagesZH.add("\u6211\u5011\u8d70\u5427 \uff1f");
            messagesZH.add("\u65e9\u4e0a\u597d");
            messagesZH.add("\u795d\u4f60\u6709\u7f8e\u597d\u7684\u4e00\u5929");
            messagesZH.add("\u4e0b\u5348\u597d");
            messagesZH.add("\u4e0b\u5348\u597d");
            messagesZH.add("\u795d\u4f60\u6709\u7f8e\u597d\u7684\u4e00\u5929");
            messagesZH.add("\u665a\u5b89");
            messagesZH.add("\u751c\u7f8e\u7684\u5922");
            messagesZH.add("\u6211\u611b\u4f60");
            messagesZH.add("\u6211\u611b\u4f60");
            messagesZH.add("\u6211\u597d\u611b\u4f60");
            messagesZH.add("\u6211\u60f3\u4f60");
            messagesZH.add("\u543b");
            messagesZH.add("\u8981\u559d\u9ede\u4ec0\u9ebc\u55ce\uff1f");
            messagesZH.add("\u8981\u559d\u9ede\u4ec0\u9ebc\u55ce\uff1f");
            messagesZH.add("\u5496\u5561\uff1f");
            messagesZH.add("\u8b1d\u8b1d");
            messagesZH.add("\u5f88\u68d2");
            messagesZH.add("\u4e0d\u932f");
            messagesZH.add("\u8d85\u8b9a");
            messagesZH.add("\u592a\u53b2\u5bb3\u4e86\uff01");
            messagesZH.add("\u52de\u99d5");
            messagesZH.add("\u751f\u65e5\u5feb\u6a02");
            messagesZH.add("\u751f\u65e5\u5feb\u6a02");
            messagesZH.add("\u751f\u65e5\u5feb\u6a02");
            messagesZH.add("\u606d\u559c\u5566");
            messagesZH.add("\u4f60\u611b\u6211\u55ce\uff1f");
            messagesZH.add("\u665a\u9910\uff1f");
            messagesZH.add("\u6c92\u6709");
            catalogCustomMessages.put("zh", messagesZH);


            ArrayList<String> messagesMS = new ArrayList<>();
            messagesMS.add("Hello");
            messagesMS.add("Mari pergi ?");
            messagesMS.add("Selamat Pagi");
            messagesMS.add("Mempunyai hari yang baik");
            messagesMS.add("Selamat petang");
            messagesMS.add("Selamat petang");
            messagesMS.add("Mempunyai hari yang baik");
            messagesMS.add("Selamat Malam");
            messagesMS.add("Mimpi Indah");
            messagesMS.add("Saya sayang awak");
            messagesMS.add("Saya sayang awak");
            messagesMS.add("Saya tergilakan awak");
            messagesMS.add("saya rindu awak");
            messagesMS.add("Kiss");
            messagesMS.add("Nak minum?");
            messagesMS.add("Nak minum?");
            messagesMS.add("Kopi?");
            messagesMS.add("Terima kasih");
            messagesMS.add("Menakjubkan");
            messagesMS.add("Cool");
            messagesMS.add("Hebat");
            messagesMS.add("Sungguh Hebat!");
            messagesMS.add("Maafkan saya");
            messagesMS.add("Selamat Hari lahir");
            messagesMS.add("Selamat Hari lahir");
            messagesMS.add("Selamat Hari lahir");
            messagesMS.add("Tahniah");
            messagesMS.add("Awak cinta saya?");
            messagesMS.add("Makan malam?");
            messagesMS.add("Tidak!");
            catalogCustomMessages.put("ms", messagesMS);


            ArrayList<String> messagesIW = new ArrayList<>();
            messagesIW.add("\u05e9\u05dc\u05d5\u05dd");
            messagesIW.add("\u05d1\u05d5\u05d0 \u05e0\u05dc\u05da ?");
            messagesIW.add("\u05d1\u05d5\u05e7\u05e8 \u05d8\u05d5\u05d1");
            messagesIW.add("\u05e9\u05d9\u05d4\u05d9\u05d4 \u05dc\u05da \u05d9\u05d5\u05dd \u05d8\u05d5\u05d1");
            messagesIW.add("\u05d0\u05d7\u05e8 \u05d4\u05e6\u05d4\u05e8\u05d9\u05d9\u05dd \u05d8\u05d5\u05d1\u05d9\u05dd");
            messagesIW.add("\u05d0\u05d7\u05e8 \u05d4\u05e6\u05d4\u05e8\u05d9\u05d9\u05dd \u05d8\u05d5\u05d1\u05d9\u05dd");
            messagesIW.add("\u05e9\u05d9\u05d4\u05d9\u05d4 \u05dc\u05da \u05d9\u05d5\u05dd \u05d8\u05d5\u05d1");
            messagesIW.add("\u05dc\u05d9\u05dc\u05d4 \u05d8\u05d5\u05d1");
            messagesIW.add("\u05d7\u05dc\u05d5\u05de\u05d5\u05ea \u05e0\u05e2\u05d9\u05de\u05d9\u05dd");
            messagesIW.add("\u05d0\u05e0\u05d9 \u05d0\u05d5\u05d4\u05d1 \u05d0\u05d5\u05ea\u05da");
            messagesIW.add("\u05d0\u05e0\u05d9 \u05d0\u05d5\u05d4\u05d1 \u05d0\u05d5\u05ea\u05da");
            messagesIW.add("\u05d0\u05e0\u05d9 \u05de\u05e9\u05d5\u05d2\u05e2/\u05ea \u05e2\u05dc\u05d9\u05da");
            messagesIW.add("\u05d0\u05e0\u05d9 \u05de\u05ea\u05d2\u05e2\u05d2\u05e2 \u05d0\u05dc\u05d9\u05da");
            messagesIW.add("\u05e0\u05e9\u05d9\u05e7\u05d4");
            messagesIW.add("\u05e8\u05d5\u05e6\u05d4 \u05dc\u05e9\u05ea\u05d5\u05ea \u05de\u05e9\u05d4\u05d5?");
            messagesIW.add("\u05e8\u05d5\u05e6\u05d4 \u05dc\u05e9\u05ea\u05d5\u05ea \u05de\u05e9\u05d4\u05d5?");
            messagesIW.add("\u05e7\u05e4\u05d4?");
            messagesIW.add("\u05ea\u05d5\u05d3\u05d4");
            messagesIW.add("\u05de\u05e2\u05d5\u05dc\u05d4");
            messagesIW.add("\u05e7\u05d5\u05dc\u05d9");
            messagesIW.add("\u05e0\u05d4\u05d3\u05e8");
            messagesIW.add("\u05d2\u05d3\u05d5\u05dc!");
            messagesIW.add("\u05e1\u05dc\u05d7 \u05dc\u05d9");
            messagesIW.add("\u05d9\u05d5\u05dd \u05d4\u05d5\u05dc\u05d3\u05ea \u05e9\u05de\u05d7");
            messagesIW.add("\u05d9\u05d5\u05dd \u05d4\u05d5\u05dc\u05d3\u05ea \u05e9\u05de\u05d7");
            messagesIW.add("\u05d9\u05d5\u05dd \u05d4\u05d5\u05dc\u05d3\u05ea \u05e9\u05de\u05d7");
            messagesIW.add("\u05de\u05d6\u05dc \u05d8\u05d5\u05d1");
            messagesIW.add("\u05d0\u05ea/\u05d4 \u05d0\u05d5\u05d4\u05d1/\u05ea \u05d0\u05d5\u05ea\u05d9?");
            messagesIW.add("\u05d0\u05e8\u05d5\u05d7\u05ea \u05e2\u05e8\u05d1?");
            messagesIW.add("\u05dc\u05d0!");
            catalogCustomMessages.put("iw", messagesIW);


            ArrayList<String> messagesHU = new ArrayList<>();
            messagesHU.add("Szia");
            messagesHU.add("Gyer\u00fcnk ?");
            messagesHU.add("J\u00f3 reggelt");
            messagesHU.add("Sz\u00e9p napot");
            messagesHU.add("J\u00f3 napot");
            messagesHU.add("J\u00f3 napot");
            messagesHU.add("Sz\u00e9p napot");
            messagesHU.add("J\u00f3 \u00e9jszak\u00e1t");
            messagesHU.add("\u00c9des \u00e1lmok");
            messagesHU.add("Szeretlek");
            messagesHU.add("Szeretlek");
            messagesHU.add("Meg\u0151r\u00fcl\u00f6k\n\u00e9rted");
            messagesHU.add("Hi\u00e1nyzol");
            messagesHU.add("Cs\u00f3k");
            messagesHU.add("K\u00e9rsz egy italt?");
            messagesHU.add("K\u00e9rsz egy italt?");
            messagesHU.add("K\u00e1v\u00e9?");
            messagesHU.add("K\u00f6sz\u00f6n\u00f6m");
            messagesHU.add("Csod\u00e1latos");
            messagesHU.add("Men\u0151");
            messagesHU.add("Remek");
            messagesHU.add("Elk\u00e9peszt\u0151!");
            messagesHU.add("Eln\u00e9z\u00e9st");
            messagesHU.add("Boldog sz\u00fclet\u00e9snapot");
            messagesHU.add("Boldog sz\u00fclet\u00e9snapot");
            messagesHU.add("Boldog sz\u00fclet\u00e9snapot");
            messagesHU.add("Gratul\u00e1lunk");
            messagesHU.add("Szeretsz engem?");
            messagesHU.add("Vacsora?");
            messagesHU.add("Nem!");
            catalogCustomMessages.put("hu", messagesHU);

            ArrayList<String> messagesHI = new ArrayList<>();
            messagesHI.add("\u0928\u092e\u0938\u094d\u0924\u0947");
            messagesHI.add("\u091a\u0932 \u0926\u0930 ?");
            messagesHI.add("\u0936\u0941\u092d \u092a\u094d\u0930\u092d\u093e\u0924");
            messagesHI.add("\u0906\u092a\u0915\u093e \u0926\u093f\u0928 \u0936\u0941\u092d \u0939\u094b");
            messagesHI.add("\u0928\u092e\u0938\u094d\u0915\u093e\u0930");
            messagesHI.add("\u0928\u092e\u0938\u094d\u0915\u093e\u0930");
            messagesHI.add("\u0906\u092a\u0915\u093e \u0926\u093f\u0928 \u0936\u0941\u092d \u0939\u094b");
            messagesHI.add("\u0936\u0941\u092d \u0930\u093e\u0924\u094d\u0930\u093f");
            messagesHI.add("\u0938\u094d\u0935\u0940\u091f \u0921\u094d\u0930\u0940\u092e\u094d\u0938");
            messagesHI.add("\u092e\u0948\u0902 \u0924\u0941\u092e\u0938\u0947 \u092a\u094d\u092f\u093e\u0930 \u0915\u0930\u0924\u093e \u0939\u0942\u0901");
            messagesHI.add("\u092e\u0948\u0902 \u0924\u0941\u092e\u0938\u0947 \u092a\u094d\u092f\u093e\u0930 \u0915\u0930\u0924\u093e \u0939\u0942\u0901");
            messagesHI.add("\u092e\u0948\u0902 \u0906\u092a\u0915\u0947 \u0932\u093f\u090f \u0915\u094d\u0930\u0947\u091c\u0940 \u0939\u0942\u0901");
            messagesHI.add("\u092e\u0941\u091d\u0947 \u0906\u092a \u0915\u0940 \u092f\u093e\u0926 \u0906\u0924\u0940 \u0939\u0948");
            messagesHI.add("\u091a\u0941\u092e\u094d\u092e\u093e");
            messagesHI.add("\u0921\u094d\u0930\u093f\u0902\u0915 \u0932\u0947\u0928\u093e \u0939\u0948?");
            messagesHI.add("\u0921\u094d\u0930\u093f\u0902\u0915 \u0932\u0947\u0928\u093e \u0939\u0948?");
            messagesHI.add("\u0915\u0949\u092b\u093c\u0940?");
            messagesHI.add("\u0927\u0928\u094d\u092f\u0935\u093e\u0926");
            messagesHI.add("\u0936\u093e\u0928\u0926\u093e\u0930");
            messagesHI.add("\u0915\u0942\u0932");
            messagesHI.add("\u092c\u0922\u093c\u093f\u092f\u093e");
            messagesHI.add("\u0917\u091c\u092c!");
            messagesHI.add("\u0915\u094d\u0937\u092e\u093e \u0915\u0940\u091c\u093f\u092f");
            messagesHI.add("\u091c\u0928\u094d\u092e\u0926\u093f\u0928 \u092e\u0941\u092c\u093e\u0930\u0915");
            messagesHI.add("\u091c\u0928\u094d\u092e\u0926\u093f\u0928 \u092e\u0941\u092c\u093e\u0930\u0915");
            messagesHI.add("\u091c\u0928\u094d\u092e\u0926\u093f\u0928 \u092e\u0941\u092c\u093e\u0930\u0915");
            messagesHI.add("\u092c\u0927\u093e\u0908 \u0939\u094b");
            messagesHI.add("\u0915\u094d\u092f\u093e \u0906\u092a\u0915\u094b \u092e\u0941\u091d\u0938\u0947 \u092a\u094d\u092f\u093e\u0930 \u0939\u0948 ? ");
            messagesHI.add("\u0930\u093e\u0924 \u0915\u093e \u0916\u093e\u0928\u093e?");
            messagesHI.add("\u0928\u0939\u0940\u0902");
            catalogCustomMessages.put("hi", messagesHI);


            ArrayList<String> messagesTH = new ArrayList<>();
            messagesTH.add("\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35");
            messagesTH.add("\u0e44\u0e1b\u0e01\u0e31\u0e19\u0e40\u0e16\u0e2d\u0e30 ?");
            messagesTH.add("\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35\u0e15\u0e2d\u0e19\u0e40\u0e0a\u0e49\u0e32\u0e04\u0e48\u0e30");
            messagesTH.add("\u0e02\u0e2d\u0e43\u0e2b\u0e49\u0e21\u0e35\u0e04\u0e27\u0e32\u0e21\u0e2a\u0e38\u0e02\u0e43\u0e19\u0e27\u0e31\u0e19\u0e19\u0e35\u0e49");
            messagesTH.add("\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35\u0e15\u0e2d\u0e19\u0e1a\u0e48\u0e32\u0e22");
            messagesTH.add("\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35\u0e15\u0e2d\u0e19\u0e1a\u0e48\u0e32\u0e22");
            messagesTH.add("\u0e02\u0e2d\u0e43\u0e2b\u0e49\u0e21\u0e35\u0e04\u0e27\u0e32\u0e21\u0e2a\u0e38\u0e02\u0e43\u0e19\u0e27\u0e31\u0e19\u0e19\u0e35\u0e49");
            messagesTH.add("\u0e23\u0e32\u0e15\u0e23\u0e35\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e34\u0e4c");
            messagesTH.add("\u0e1d\u0e31\u0e19\u0e14\u0e35\u0e19\u0e30");
            messagesTH.add("\u0e09\u0e31\u0e19\u0e23\u0e31\u0e01\u0e04\u0e38\u0e13");
            messagesTH.add("\u0e09\u0e31\u0e19\u0e23\u0e31\u0e01\u0e04\u0e38\u0e13");
            messagesTH.add("\u0e09\u0e31\u0e19\u0e04\u0e25\u0e31\u0e48\u0e07\u0e04\u0e38\u0e13");
            messagesTH.add("\u0e1c\u0e21\u0e04\u0e34\u0e14\u0e16\u0e36\u0e07\u0e04\u0e38\u0e13");
            messagesTH.add("\u0e08\u0e39\u0e1a");
            messagesTH.add("\u0e14\u0e37\u0e48\u0e21\u0e2d\u0e30\u0e44\u0e23\u0e2b\u0e19\u0e48\u0e2d\u0e22\u0e44\u0e2b\u0e21");
            messagesTH.add("\u0e14\u0e37\u0e48\u0e21\u0e2d\u0e30\u0e44\u0e23\u0e2b\u0e19\u0e48\u0e2d\u0e22\u0e44\u0e2b\u0e21");
            messagesTH.add("\u0e01\u0e32\u0e41\u0e1f?");
            messagesTH.add("\u0e02\u0e2d\u0e02\u0e2d\u0e1a\u0e04\u0e38\u0e13");
            messagesTH.add("\u0e2a\u0e38\u0e14\u0e22\u0e2d\u0e14");
            messagesTH.add("\u0e40\u0e08\u0e4b\u0e07");
            messagesTH.add("\u0e40\u0e22\u0e35\u0e48\u0e22\u0e21");
            messagesTH.add("\u0e40\u0e01\u0e4b\u0e44\u0e01\u0e4b!");
            messagesTH.add("\u0e02\u0e2d\u0e42\u0e17\u0e29");
            messagesTH.add("\u0e2a\u0e38\u0e02\u0e2a\u0e31\u0e19\u0e15\u0e4c\u0e27\u0e31\u0e19\u0e40\u0e01\u0e34\u0e14");
            messagesTH.add("\u0e2a\u0e38\u0e02\u0e2a\u0e31\u0e19\u0e15\u0e4c\u0e27\u0e31\u0e19\u0e40\u0e01\u0e34\u0e14");
            messagesTH.add("\u0e2a\u0e38\u0e02\u0e2a\u0e31\u0e19\u0e15\u0e4c\u0e27\u0e31\u0e19\u0e40\u0e01\u0e34\u0e14");
            messagesTH.add("\u0e02\u0e2d\u0e41\u0e2a\u0e14\u0e07\u0e04\u0e27\u0e32\u0e21\u0e22\u0e34\u0e19\u0e14\u0e35");
            messagesTH.add("\u0e23\u0e31\u0e01\u0e09\u0e31\u0e19\u0e44\u0e2b\u0e21 ");
            messagesTH.add("\u0e2d\u0e32\u0e2b\u0e32\u0e23\u0e04\u0e48\u0e33?");
            messagesTH.add("\u0e44\u0e21\u0e48");
            catalogCustomMessages.put("th", messagesTH);

            ArrayList<String> messagesFA = new ArrayList<>();
            messagesFA.add("\u0633\u0644\u0627\u0645");
            messagesFA.add("\u0628\u06cc\u0627 \u0628\u0631\u06cc\u0645 \u061f");
            messagesFA.add("\u0635\u0628\u062d \u0628\u062e\u06cc\u0631");
            messagesFA.add("\u0631\u0648\u0632 \u062e\u0648\u0628\u06cc \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f");
            messagesFA.add("\u0639\u0635\u0631 \u0628\u062e\u06cc\u0631");
            messagesFA.add("\u0639\u0635\u0631 \u0628\u062e\u06cc\u0631");
            messagesFA.add("\u0631\u0648\u0632 \u062e\u0648\u0628\u06cc \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f");
            messagesFA.add("\u0634\u0628 \u0628\u062e\u06cc\u0631");
            messagesFA.add("\u062e\u0648\u0627\u0628\u200c\u0647\u0627\u06cc \u062e\u0648\u0628 \u0628\u0628\u06cc\u0646\u06cc");
            messagesFA.add("\u062f\u0648\u0633\u062a\u062a \u062f\u0627\u0631\u0645");
            messagesFA.add("\u062f\u0648\u0633\u062a\u062a \u062f\u0627\u0631\u0645");
            messagesFA.add("\u062f\u06cc\u0648\u0648\u0646\u062a\u0645");
            messagesFA.add("\u062f\u0644\u0645 \u0628\u0631\u0627\u062a \u062a\u0646\u06af \u0634\u062f\u0647");
            messagesFA.add("\u0628\u0648\u0633\u0647");
            messagesFA.add("\u0646\u0648\u0634\u06cc\u062f\u0646\u06cc \u0628\u062e\u0648\u0631\u06cc\u0645\u061f");
            messagesFA.add("\u0646\u0648\u0634\u06cc\u062f\u0646\u06cc \u0628\u062e\u0648\u0631\u06cc\u0645\u061f");
            messagesFA.add("\u0642\u0647\u0648\u0647\u061f");
            messagesFA.add("\u0645\u062a\u0634\u06a9\u0631\u0645");
            messagesFA.add("\u0645\u062d\u0634\u0631");
            messagesFA.add("\u0628\u0627\u062d\u0627\u0644");
            messagesFA.add("\u0639\u0627\u0644\u06cc\u0647");
            messagesFA.add("\u0645\u0639\u0631\u06a9\u0647!");
            messagesFA.add("\u0628\u0628\u062e\u0634\u06cc\u062f");
            messagesFA.add("\u062a\u0648\u0644\u062f\u062a \u0645\u0628\u0627\u0631\u06a9");
            messagesFA.add("\u062a\u0648\u0644\u062f\u062a \u0645\u0628\u0627\u0631\u06a9");
            messagesFA.add("\u062a\u0648\u0644\u062f\u062a \u0645\u0628\u0627\u0631\u06a9");
            messagesFA.add("\u062a\u0628\u0631\u06cc\u06a9 \u0645\u06cc \u06af\u0648\u06cc\u0645");
            messagesFA.add("\u062f\u0648\u0633\u062a\u0645 \u062f\u0627\u0631\u06cc\u061f");
            messagesFA.add("\u0634\u0627\u0645\u061f");
            messagesFA.add("\u0646\u0647!");
            catalogCustomMessages.put("fa", messagesFA);


            ArrayList<String> messagesAZ = new ArrayList<>();
            messagesAZ.add("Salam");
            messagesAZ.add("Ged\u0259k ?");
            messagesAZ.add("Sabah\u0131n\u0131z xeyir");
            messagesAZ.add("Yax\u015f\u0131 g\u00fcn\u00fcn\u00fcz olsun");
            messagesAZ.add("G\u00fcnortan\u0131z Xeyir");
            messagesAZ.add("G\u00fcnortan\u0131z Xeyir");
            messagesAZ.add("Yax\u015f\u0131 g\u00fcn\u00fcn\u00fcz olsun");
            messagesAZ.add("Gec\u0259niz xeyir");
            messagesAZ.add("\u015eirin Yuxular");
            messagesAZ.add("M\u0259n s\u0259ni sevir\u0259m");
            messagesAZ.add("M\u0259n s\u0259ni sevir\u0259m");
            messagesAZ.add("S\u0259nd\u0259n \u00f6tr\u00fc\nd\u0259li-divan\u0259y\u0259m");
            messagesAZ.add("s\u0259nin \u00fc\u00e7\u00fcn dar\u0131x\u0131ram");
            messagesAZ.add("\u00d6p\u00fc\u015f");
            messagesAZ.add("\u0130\u00e7ki ist\u0259yirs\u0259n?");
            messagesAZ.add("\u0130\u00e7ki ist\u0259yirs\u0259n?");
            messagesAZ.add("Q\u0259hv\u0259?");
            messagesAZ.add("\u00c7ox sa\u011f ol");
            messagesAZ.add("G\u00f6z\u0259l");
            messagesAZ.add("\u00c7ox yax\u015f\u0131");
            messagesAZ.add("\u018fla");
            messagesAZ.add("M\u00fck\u0259mm\u0259l!");
            messagesAZ.add("Ba\u011f\u0131\u015flay\u0131n");
            messagesAZ.add("Ad g\u00fcn\u00fcn m\u00fcbar\u0259k");
            messagesAZ.add("Ad g\u00fcn\u00fcn m\u00fcbar\u0259k");
            messagesAZ.add("Ad g\u00fcn\u00fcn m\u00fcbar\u0259k");
            messagesAZ.add("T\u0259brik edir\u0259m");
            messagesAZ.add("M\u0259ni sevirs\u0259n? ");
            messagesAZ.add("\u015eam yem\u0259yi?");
            messagesAZ.add("Yox!");
            catalogCustomMessages.put("az", messagesAZ);


            // The variable name says SE, but the list is stored under the "sv" key.
            ArrayList<String> messagesSE = new ArrayList<>();
            messagesSE.add("Hall\u00e5");
            messagesSE.add("Nu g\u00e5r vi ?");
            messagesSE.add("God morgon");
            messagesSE.add("Ha en bra dag");
            messagesSE.add("God eftermiddag");
            messagesSE.add("God eftermiddag");
            messagesSE.add("Ha en bra dag");
            messagesSE.add("Godnatt");
            messagesSE.add("S\u00f6ta dr\u00f6mmar");
            messagesSE.add("Jag \u00e4lskar dig");
            messagesSE.add("Jag \u00e4lskar dig");
            messagesSE.add("Jag \u00e4r galen\ni dig");
            messagesSE.add("Jag saknar dig");
            messagesSE.add("Kyss");
            messagesSE.add("Vill du ha n\u00e5got att dricka?");
            messagesSE.add("Vill du ha n\u00e5got att dricka?");
            messagesSE.add("Kaffe?");
            messagesSE.add("Tack");
            messagesSE.add("Grymt bra");
            messagesSE.add("Coolt");
            messagesSE.add("Bra");
            messagesSE.add("Fantastiskt!");
            messagesSE.add("Urs\u00e4kta mig");
            messagesSE.add("Grattis p\u00e5 f\u00f6delsedagen");
            messagesSE.add("Grattis p\u00e5 f\u00f6delsedagen");
            messagesSE.add("Grattis p\u00e5 f\u00f6delsedagen");
            messagesSE.add("Grattis");
            messagesSE.add("\u00c4lskar du mig ? ");
            messagesSE.add("Middag?");
            messagesSE.add("Nej!");
            catalogCustomMessages.put("sv", messagesSE);

            ArrayList<String> messagesNO = new ArrayList<>();
            messagesNO.add("Hallo");
            messagesNO.add("La oss g\u00e5 ?");
            messagesNO.add("God morgen");
            messagesNO.add("Ha en fin dag");
            messagesNO.add("God ettermiddag");
            messagesNO.add("God ettermiddag");
            messagesNO.add("Ha en fin dag");
            messagesNO.add("God natt");
            messagesNO.add("Dr\u00f8m s\u00f8tt");
            messagesNO.add("Jeg elsker deg");
            messagesNO.add("Jeg elsker deg");
            messagesNO.add("Jeg er gal\netter deg");
            messagesNO.add("Jeg savner deg");
            messagesNO.add("Kysse");
            messagesNO.add("Ta en drink?");
            messagesNO.add("Ta en drink?");
            messagesNO.add("Kaffe?");
            messagesNO.add("Takk skal du ha");
            messagesNO.add("Fantastisk");
            messagesNO.add("Greit");
            messagesNO.add("Flott");
            messagesNO.add("Flott!");
            messagesNO.add("Unnskyld meg");
            messagesNO.add("Gratulerer med dagen");
            messagesNO.add("Gratulerer med dagen");
            messagesNO.add("Gratulerer med dagen");
            messagesNO.add("Gratulerer");
            messagesNO.add("Elsker du meg? ");
            messagesNO.add("Middag?");
            messagesNO.add("Nei!");
            catalogCustomMessages.put("no", messagesNO);


            // One border entry per message slot, 30 in all, in the same order as the message
            // lists. The trailing //n marks the 1-based slot, so //1 pairs with index 0. Entries
            // are built by the overloads getCustomBorder(a, b), getCustomBorder(a) and
            // getCustomBorderBottom(a).
            List<List<Float>> customMessagesBorder = new ArrayList<>();
            customMessagesBorder.add(getCustomBorder(-5, 20));//1
            customMessagesBorder.add(getCustomBorder(-5, -20));//2
            customMessagesBorder.add(getCustomBorder(10, -10));//3
            customMessagesBorder.add(getCustomBorder(5, -10));//4
            customMessagesBorder.add(getCustomBorder(5, -10));//5
            customMessagesBorder.add(getCustomBorder(-10, -30));//6
            customMessagesBorder.add(getCustomBorder(-10, -30));//7
            customMessagesBorder.add(getCustomBorderBottom(20));//8
            customMessagesBorder.add(getCustomBorderBottom(20));//9
            customMessagesBorder.add(getCustomBorder(20));//10
            customMessagesBorder.add(getCustomBorder(10, -10));//11
            customMessagesBorder.add(getCustomBorder(5, -20));//12
            customMessagesBorder.add(getCustomBorder(-10, -30));//13
            customMessagesBorder.add(getCustomBorderBottom(-30));//14
            customMessagesBorder.add(getCustomBorder(13, -10));//15
            customMessagesBorder.add(getCustomBorder(-30, 0));//16
            customMessagesBorder.add(getCustomBorder(10, -5));//17
            customMessagesBorder.add(getCustomBorder(15, -5));//18
            customMessagesBorder.add(getCustomBorder(-5, -15));//19
            customMessagesBorder.add(getCustomBorder(0, -15));//20
            customMessagesBorder.add(getCustomBorder(20));//21
            customMessagesBorder.add(getCustomBorder(-5, 15));//22
            customMessagesBorder.add(getCustomBorder(15));//23
            customMessagesBorder.add(getCustomBorder(15, -5));//24
            customMessagesBorder.add(getCustomBorder(22));//25
            customMessagesBorder.add(getCustomBorder(22));//26
            customMessagesBorder.add(getCustomBorder(-5, 20));//27
            customMessagesBorder.add(getCustomBorder(-5, 20));//28
            customMessagesBorder.add(getCustomBorderBottom(20));//29
            customMessagesBorder.add(getCustomBorder(10));//30

            // One text position per message slot, 30 in all, aligned with customMessagesBorder and
            // the message lists. Most slots use the getCustomPosition* presets; slots 12 and 16
            // use explicit rectangles instead.
            List<List<Float>> customMessagesPositions = new ArrayList<>();
            customMessagesPositions.add(getCustomPositionBottomMax());//1
            customMessagesPositions.add(getCustomPositionTop());//2
            customMessagesPositions.add(getCustomPositionTop());//3
            customMessagesPositions.add(getCustomPositionTop());//4
            customMessagesPositions.add(getCustomPositionTop());//5
            customMessagesPositions.add(getCustomPositionTop());//6
            customMessagesPositions.add(getCustomPositionTop());//7
            customMessagesPositions.add(getCustomPositionBottomMax());//8
            customMessagesPositions.add(getCustomPositionBottomMax());//9
            customMessagesPositions.add(getCustomPositionTop());//10
            customMessagesPositions.add(getCustomPositionTop());//11
            // Slot 12 (index 11) is the slot with the tighter line spacing. Its text box is given
            // directly as Rect(left=15, top=2, right=95, bottom=30) and flattened by rectToList.
            customMessagesPositions.add(DownloadablePackageCustomConfiguration.rectToList(new Rect(15, 2, 95, 30)));//12
            customMessagesPositions.add(getCustomPositionTop(30));//13
            customMessagesPositions.add(getCustomPositionTopPlusPlus());//14
            customMessagesPositions.add(getCustomPositionTop());//15
            // Slot 16 (index 15) uses an explicit box from top 60 to bottom 90, which places its
            // text in the lower part rather than at a preset.
            customMessagesPositions.add(DownloadablePackageCustomConfiguration.rectToList(new Rect(5, 60, 95, 90)));//16
            customMessagesPositions.add(getCustomPositionTop());//17
            customMessagesPositions.add(getCustomPositionTop());//18
            customMessagesPositions.add(getCustomPositionTop());//19
            customMessagesPositions.add(getCustomPositionTop());//20
            customMessagesPositions.add(getCustomPositionTopPlus());//21
            customMessagesPositions.add(getCustomPositionBottomMax());//22
            customMessagesPositions.add(getCustomPositionTop());//23
            customMessagesPositions.add(getCustomPositionTop());//24
            customMessagesPositions.add(getCustomPositionTop());//25
            customMessagesPositions.add(getCustomPositionTop());//26
            customMessagesPositions.add(getCustomPositionBottom());//27
            customMessagesPositions.add(getCustomPositionBottom());//28
            customMessagesPositions.add(getCustomPositionBottomMax());//29
            customMessagesPositions.add(getCustomPositionTop());//30

            // Holds a single entry, the ARGB int 0xFFFFFFFF, i.e. opaque white.
            List<Integer> accessories = new ArrayList<>();
            accessories.add(0xFFFFFFFF);

            // Holds a single colour, parsed from a "#RRGGBB" string. Color.parseColor throws
            // IllegalArgumentException on a malformed string, which would abort the whole build.
            List<Integer> customColors = new ArrayList<>();
            customColors.add(Color.parseColor("#1B1919"));

            // Font asset names; the "up" and "down" lists each hold one entry and are passed to
            // the configuration as separate arguments.
            List<String> customFontsUp = new ArrayList<>();
            customFontsUp.add("hey_comic_extrude.ttf");

            List<String> customFontsDown = new ArrayList<>();
            customFontsDown.add("hey_comic.ttf");

            // Alignment is stored as the ordinal of Layout.Alignment, one per slot, 30 in all.
            // Whatever reads it back has to map the int through the same enum order, so the stored
            // values depend on that order.
            List<Integer> customTextAlignment = new ArrayList<>();
            customTextAlignment.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());//1
            customTextAlignment.add(Layout.Alignment.ALIGN_CENTER.ordinal());//2
            customTextAlignment.add(Layout.Alignment.ALIGN_CENTER.ordinal());//3
            customTextAlignment.add(Layout.Alignment.ALIGN_CENTER.ordinal());//4
            customTextAlignment.add(Layout.Alignment.ALIGN_CENTER.ordinal());//5
            customTextAlignment.add(Layout.Alignment.ALIGN_CENTER.ordinal());//6
            customTextAlignment.add(Layout.Alignment.ALIGN_CENTER.ordinal());//7
            customTextAlignment.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());//8
            customTextAlignment.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());//9
            customTextAlignment.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());//10
            customTextAlignment.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());//11
            customTextAlignment.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());//12
            customTextAlignment.add(Layout.Alignment.ALIGN_CENTER.ordinal());//13
            customTextAlignment.add(Layout.Alignment.ALIGN_CENTER.ordinal());//14
            customTextAlignment.add(Layout.Alignment.ALIGN_CENTER.ordinal());//15
            customTextAlignment.add(Layout.Alignment.ALIGN_CENTER.ordinal());//16
            customTextAlignment.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());//17
            customTextAlignment.add(Layout.Alignment.ALIGN_CENTER.ordinal());//18
            customTextAlignment.add(Layout.Alignment.ALIGN_CENTER.ordinal());//19
            customTextAlignment.add(Layout.Alignment.ALIGN_NORMAL.ordinal());//20
            customTextAlignment.add(Layout.Alignment.ALIGN_NORMAL.ordinal());//21
            customTextAlignment.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());//22
            customTextAlignment.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());//23
            customTextAlignment.add(Layout.Alignment.ALIGN_CENTER.ordinal());//24
            customTextAlignment.add(Layout.Alignment.ALIGN_CENTER.ordinal());//25
            customTextAlignment.add(Layout.Alignment.ALIGN_CENTER.ordinal());//26
            customTextAlignment.add(Layout.Alignment.ALIGN_CENTER.ordinal());//27
            customTextAlignment.add(Layout.Alignment.ALIGN_CENTER.ordinal());//28
            customTextAlignment.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());//29
            customTextAlignment.add(Layout.Alignment.ALIGN_NORMAL.ordinal());//30


            // Holds a single entry, 0.
            List<Integer> customMessagesCharacterHolder = new ArrayList<>();
            customMessagesCharacterHolder.add(0);

            // The 12th message (index 11) gets a tighter line spacing
            List<Float> customMessagesSpacing = new ArrayList<>();
            // Produces exactly 30 spacing values, one per message slot. The bound must match the
            // slot count used by the other lists and by the count of 30 passed to
            // DownloadablePackageDefinition.
            for(int i = 0; i < 30; i++) {
                float customSpacingMessage = 1f;

                // Index 11 is slot 12, whose text breaks across lines in several languages. For
                // example, 1.0 elsewhere but 0.7 here, so two lines take about 70% of their normal
                // spacing.
                if(i == 11) {
                    customSpacingMessage = .7f;
                }

                customMessagesSpacing.add(customSpacingMessage);
            }

            // A permutation of the slot indices 0 to 29, each appearing exactly once: 19 first,
            // then 2, 0, 1, 3, 7, 5, 4, 6, then 8 to 18, then 20 to 29. It holds 30 values, so its
            // length matches the slot count. For example, the first entry is 19, i.e. slot //20. A
            // missing or repeated index would leave one slot out or show another twice.
            List<Integer> customPackageMessagesCustom = new ArrayList<>();
            customPackageMessagesCustom.add(19);
            customPackageMessagesCustom.add(2);
            customPackageMessagesCustom.add(0);
            customPackageMessagesCustom.add(1);
            customPackageMessagesCustom.add(3);
            customPackageMessagesCustom.add(7);
            customPackageMessagesCustom.add(5);
            customPackageMessagesCustom.add(4);
            customPackageMessagesCustom.add(6);
            customPackageMessagesCustom.add(8);
            customPackageMessagesCustom.add(9);
            customPackageMessagesCustom.add(10);
            customPackageMessagesCustom.add(11);
            customPackageMessagesCustom.add(12);
            customPackageMessagesCustom.add(13);
            customPackageMessagesCustom.add(14);
            customPackageMessagesCustom.add(15);
            customPackageMessagesCustom.add(16);
            customPackageMessagesCustom.add(17);
            customPackageMessagesCustom.add(18);
            customPackageMessagesCustom.add(20);
            customPackageMessagesCustom.add(21);
            customPackageMessagesCustom.add(22);
            customPackageMessagesCustom.add(23);
            customPackageMessagesCustom.add(24);
            customPackageMessagesCustom.add(25);
            customPackageMessagesCustom.add(26);
            customPackageMessagesCustom.add(27);
            customPackageMessagesCustom.add(28);
            customPackageMessagesCustom.add(29);

            // Argument order is positional, and several arguments share a type (List<List<Float>>
            // for positions and borders, List<String> for the two font lists, List<Integer> for
            // alignment, colours and order). Swapping two of them still compiles but pairs the
            // wrong data. The trailing nulls leave the remaining options unset.
            DownloadablePackageCustomConfiguration customConfiguration = new DownloadablePackageCustomConfiguration(
                    catalogCustomMessages, customMessagesPositions, customMessagesBorder, accessories, customFontsUp,
                    customTextAlignment, customMessagesCharacterHolder, customMessagesSpacing, customFontsDown, customColors,
                    customPackageMessagesCustom, null, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null);

            // The package id "package_bpn_custo" is repeated here, in getPackageOrder, in
            // getActualOrRandomLikes and in every sample URL, so all of them must change together.
            // The value 30 is the slot count and must match the list lengths above.
            bpnCustoPackage = new DownloadablePackageDefinition(
                    "package_bpn_custo", getPackageOrder("package_bpn_custo", packageCategory), currentPackageRank,
                    catalogName, catalogDescription, 30,
                    null, null, 1, getActualOrRandomLikes("package_bpn_custo"),
                    true, false, false, false, isNew, isSeasonal, false,
                    null, "1.08 MB", customConfiguration, debug, true, false);


            List<String> bpnCustoSampleURLs = new ArrayList<>();
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_2c.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_21.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_1.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_14.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_24.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_27.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_2.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_24b.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_2b.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_27b.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_40.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_39.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_29.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_6.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_4.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_32.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_33.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_21b.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_37.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_3.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_12.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_9.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_23.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_31.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_28.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_7.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_9b.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_39b.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_22.png");
            bpnCustoSampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_bpn_custo", debug) +
                    "samples/package_bpn_custo_19.png");
            // Samples are attached after construction, so for a short time the cached definition
            // exists without them; callers only see it once this assignment has run.
            bpnCustoPackage.samplesURLs = bpnCustoSampleURLs;
        }
        // Returns the cached instance, which is the same object on every call until the next
        // forced rebuild.
        return bpnCustoPackage;
    }

}
