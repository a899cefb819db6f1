/*
 * Shows a scrolling page of eighteen short political biographies under an underlined heading, with
 * a banner ad sized to the screen width. onCreate inflates the layout and attaches a new AdView to
 * a container. It then calls loadBanner, which asks getAdSize for an adaptive size before starting
 * the load. It fills eighteen text views after that. Each text is built in a
 * SpannableStringBuilder in the same order: extra paragraphs are appended, a white foreground span
 * is set over the whole current length, and then a line break is usually appended outside that
 * span. The mAdView field links onCreate, loadBanner and onDestroy: it is created in the first,
 * sized and loaded in the second, and released in the third.
 */
package worlds.political.leaders;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * The activity holds no data beyond view references. All eighteen texts are built again from
 * string literals each time onCreate runs, so nothing needs to be saved in the Bundle.
 */
public class Best extends Activity {
    /**
     * Assigned once, when the instance is constructed. It refers to the activity itself and is
     * read only by the guard around the banner setup in onCreate.
     */
    final Context context = this;
    /**
     * Created in onCreate and used by loadBanner and onDestroy. It stays null if the banner block
     * is skipped.
     */
    private AdView mAdView;
    /**
     * Looked up in onCreate and used there as the parent of the AdView. It must exist in
     * R.layout.best, or the addView call throws a NullPointerException.
     */
    private FrameLayout adContainerView;

    // declare text
    TextView
            heading, scrollText1, scrollText2, scrollText3, scrollText4, scrollText5,
            scrollText6, scrollText7, scrollText8, scrollText9, scrollText10, scrollText11, scrollText12,
            scrollText13, scrollText14, scrollText15, scrollText16, scrollText17, scrollText18;

    /**
     * All work happens here in a single pass. Views are bound, the banner starts loading, and
     * every text view gets its final content before the method returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the super call first in onCreate. Without it the activity fails
        // with an exception.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below. Until the layout is set, those lookups return
        // null, and the later addView, setPaintFlags and setText calls would throw.
        setContentView(R.layout.best);

        // banner ads
        adContainerView = findViewById(R.id.ad_view_container);
        // The guard's body only runs when the field holds a reference. When it is skipped, mAdView
        // stays null, and onDestroy checks for that before calling destroy.
        if (context!=null)
        {
            // The AdView is built in code with the activity as its context, rather than being
            // inflated from the layout.
            mAdView = new AdView(this);
            // The ad unit ID comes from a string resource. It must be set before loadAd is called
            // in loadBanner.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The view joins the container's hierarchy before the request is made, so a loaded ad
            // has a place to render.
            adContainerView.addView(mAdView);
            // Called only after mAdView is assigned. loadBanner dereferences the field without a
            // null check.
            loadBanner();
        }

        // bind text
        heading = findViewById(R.id.headingTextView);
        // Each ID must exist in R.layout.best. A missing one leaves its field null, and the
        // matching setText call later in this method would throw.
        scrollText1 = findViewById(R.id.textViewWithScroll);
        scrollText2 = findViewById(R.id.textViewWithScroll2);
        scrollText3 = findViewById(R.id.textViewWithScroll3);
        scrollText4 = findViewById(R.id.textViewWithScroll4);
        scrollText5 = findViewById(R.id.textViewWithScroll5);
        scrollText6 = findViewById(R.id.textViewWithScroll6);
        scrollText7 = findViewById(R.id.textViewWithScroll7);
        scrollText8 = findViewById(R.id.textViewWithScroll8);
        scrollText9 = findViewById(R.id.textViewWithScroll9);
        scrollText10 = findViewById(R.id.textViewWithScroll10);
        scrollText11 = findViewById(R.id.textViewWithScroll11);
        scrollText12 = findViewById(R.id.textViewWithScroll12);
        scrollText13 = findViewById(R.id.textViewWithScroll13);
        scrollText14 = findViewById(R.id.textViewWithScroll14);
        scrollText15 = findViewById(R.id.textViewWithScroll15);
        scrollText16 = findViewById(R.id.textViewWithScroll16);
        scrollText17 = findViewById(R.id.textViewWithScroll17);
        scrollText18 = findViewById(R.id.textViewWithScroll18);

        // underline heading
        heading.setPaintFlags(heading.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // OR-ing UNDERLINE_TEXT_FLAG into the current flags keeps any flags already on the
        // heading's paint. The added line break leaves a blank line under the layout's heading
        // text.
        heading.append("\n");

        // biography texts
        SpannableStringBuilder
                desai = new SpannableStringBuilder("A native of Bhadeli, a village near the city of Bulsar, in what is now the state of Gujarat, Morarji Ranchhodji Desai was born on leap years day in 1896, the oldest of the 6 children of Ranchhodji Desai, a teacher, and Vajiaben (or Maniben) Desai. He was educated at Bombay University, and he was a civil servant for 12 years before embarking on a long and varied political career. He joined Congress in 1930, but was twice imprisoned as a supporter of Mahatma Gandhi's Civil Disobedience Campaign before becoming Revenue Minister in the Bombay government (1937-39).\n\n"),
                naoroji = new SpannableStringBuilder("Dadabhai Naoroji was born to a poor Parsi family in Bombay, Maharashtra on September 4, 1825. When Dadabhai Naoroji was just four years, his father Naoroji Palanji Dordi died and all the responsibilities fell on his mother Maneckbai. His mother never complained and carried out her responsibilities with great courage. Naoroji's marriage was fixed at the very young age of 11 to Gulbai.\n\n"),
                rao = new SpannableStringBuilder("Son of Shri P. Ranga Rao, Shri P.V. Narasimha Rao was born on 28 June 1921 in a village in Warangal District, Karimnagar, now in Telangana. He was adopted at the age of three by P. Ranga Rao and Rukminiamma, who hailed from agrarian families. His full name was Pamulaparti Venkata Narasimha Rao. He studied in Osmania University, Hyderabad, Bombay University and the Nagpur University. Being an agriculturist and an advocate, he joined politics and held some important portfolios. Fluent in more than 13 languages, well versed with subjects related to economics, law, history, politics & arts, he was rightly called the scholar among politicians. He was deeply respected among his intellectual circles and these qualities helped him rise higher up the ladder to national level politics based only on his talent and hardwork rather than family backgrounds or vote banks.\n\n"),
                clinton = new SpannableStringBuilder("Bill Clinton was born on August 19, 1946, in Hope, Arkansas. In 1975, he married Hillary Rodham. The following year, he was elected attorney general of Arkansas, and in 1978 he won the governorship, becoming the youngest governor the country had seen in 40 years. Clinton was elected president in 1992. Six years later, in 1998, he was impeached by the House of Representatives, but was acquitted by the Senate in 1999.\n\n"),
                hillary = new SpannableStringBuilder("Hillary Rodham Clinton born on October 26, 1947 is an American politician and a candidate for the Democratic presidential nomination in the 2016 election. She served as the 67th United States Secretary of State from 2009 to 2013, the junior United States Senator representing New York from 2001 to 2009, First Lady of the United States during the presidency of Bill Clinton from 1993 to 2001, and First Lady of Arkansas for twelve years.\n\n"),
                bhutto = new SpannableStringBuilder("Zulfikar Ali Bhutto was born on January 5, 1928, in Larkana, Pakistan and died on April 4, 1979, Pakistan. In 1967, he founded the Pakistan People's Party. Zulfikar Ali Bhutto is a Pakistani statesman, 4th president (1971-73), and 9th prime minister (1973-77), a popular leader who was overthrown and executed by the military. Born into a noble Rajput family that had accepted Islam, Bhutto was the son of a prominent political figure in the Indian colonial government. He was educated in Bombay and at the University of California, Berkeley. Bhutto studied law at the University of Oxford and then practiced law and lectured in England. In 1971 he refused to give East Pakistan autonomy, resulting in a civil war and the forming of Bangladesh.\n"),
                hamilton = new SpannableStringBuilder("Though he never attained the highest office of his adopted country, few of America's founders influenced its political system more than Alexander Hamilton. Born in the British West Indies, he arrived in the colonies as a teenager, and quickly embarked on a remarkable career. He was a member of the Continental Congress, an author of the Federalist Papers, a champion of the Constitution and the first secretary of the Treasury, where he helped found the first national bank, the U.S. Mint and a tax collection bureau that would later become the U.S. Coast Guard. Alexander Hamilton was born circa January 11, 1755 or 1757 (the exact date is unknown), on the island of Nevis, British West Indies. In 1777, Hamilton became General George Washington's assistant. In 1788, he convinced New Yorkers to agree to ratify the U.S Constitution. He then served as the nation's first secretary of the treasury, from 1789 to 1795. On July 12, 1804, in New York City, Hamilton died of a gunshot wound that he sustained during a duel with Aaron Burr.\n"),
                alexander = new SpannableStringBuilder("Conqueror and king of Macedonia, Alexander the Great was born on July 20, 356 B.C., in Pella, Macedonia. During his leadership, from 336 to 323 B.C., he united the Greek city-states and led the Corinthian League. He also became the king of Persia, Babylon and Asia, and created Macedonian colonies in the region. While considering the conquests of Carthage and Rome, Alexander died of malaria in Babylon (now Iraq), on June 13, 323 B.C.\n"),
                balfour = new SpannableStringBuilder("Balfour began his political career as a member of Parliament in 1874. He was the nephew of Salisbury and in 1886 joined his cabinet as chief secretary for Scotland. In 1887 he became secretary for Ireland. He took a firm stand in opposition to home rule for Ireland and earned the nickname 'Bloody Balfour' among Irish nationalists. In 1891 he became First Lord of the Treasury in Salisbury's second ministry and held the same post in his third government when he also became leader in the Commons.\n"),
                henderson = new SpannableStringBuilder("Arthur Henderson, (born Sept. 13, 1863, Glasgow, Scot.-died Oct. 20, 1935, London, Eng.) one of the chief organizers of the British Labour Party. He was Britain's secretary of state for foreign affairs from June 1929 to August 1931 and won the Nobel Prize for Peace in 1934. An iron molder at Robert Stephenson's locomotive works and foundry in Newcastle upon Tyne, Northumberland, Henderson became secretary of the Newcastle local of the Ironfounders' Union, served as a Liberal Party member of the municipal councils of Newcastle, Darlington, and Durham, and in 1903 was elected mayor of Darlington.\n"),
                sirleaf = new SpannableStringBuilder("Born in Liberia in 1938, Ellen Johnson Sirleaf was schooled in the United States before serving in the government of her native Liberia. A military coup in 1980 sent her into exile, but she returned in 1985 to speak out against the military regime. She was forced to briefly leave the country again. When she won the 2005 election, Johnson Sirleaf became the first female elected head of state in Africa. In 2011, she was one of a trio of women to win the Nobel Peace Prize.\n"),
                stalin = new SpannableStringBuilder("Born on December 18, 1879, in Gori, Georgia, Joseph Stalin rose to power as General Secretary of the Communist Party, becoming a Soviet dictator upon Vladimir Lenin's death. Stalin forced rapid industrialization and the collectivization of agricultural land, resulting in millions dying from famine while others were sent to camps. His Red Army helped defeat Nazi Germany during WWII.\n"),
                ntr = new SpannableStringBuilder("Born into a farmer's family, Rama Rao Taraka Nandamuri got his bachelors of arts degree and took a job with the government. Married to Nandamuri Basavatarakam, he began acting in films, his first being Mana Desam (1949), in which he played a police officer. His first movie as a hero was Palletoori Pilla (1950), which was a huge hit.\n\n"),
                disraeli = new SpannableStringBuilder("Known as a dandy, a novelist, a brilliant debator and England's first and only Jewish prime minister, Disraeli is best remembered for bringing India and the Suez Canal under control of the crown. A Conservative, he was elected to Parliament in 1837 after failing to win election in four earlier elections. After Robert Peel formed a government in 1841, Disraeli was on the outs until 1846. He wrote a trilogy 'Coningsby', 'Sybil' and 'Tancred' expounding his ideas and formed the Young England group as watchdogs over Peel's brand of conservatism.\n"),
                ashoka = new SpannableStringBuilder("Ashoka was an Indian emperor of the Maurya Dynasty who ruled almost all of the Indian subcontinent from 268 to 232 BCE. One of India's greatest emperors, Ashoka reigned over a realm that stretched from the Hindu Kush mountains in Afghanistan to the modern state of Bangladesh in the east. It covered the entire Indian subcontinent except parts of present-day Tamil Nadu and Kerala. The empire's capital was Pataliputra (in Magadha, present-day Bihar), with provincial capitals at Taxila and Ujjain.\n\n"),
                bush = new SpannableStringBuilder("Born in July 6, 1946, in New Haven, Connecticut, George W. Bush was the 43rd president of the United States. He narrowly won the Electoral College vote in 2000, in one of the closest and most controversial elections in American history. Bush led the United States' response to the 9/11 terrorist attacks and initiated the Iraq War. Before his presidency, Bush was a businessman and served as governor of Texas.\n"),
                jefferson = new SpannableStringBuilder("Thomas Jefferson was an American Founding Father who was principal author of the Declaration of Independence. He was elected the second Vice President of the United States, serving under John Adams and in 1800 was elected as third President.\n"),
                catherine = new SpannableStringBuilder("Born Sophie Friederike Auguste von Anhalt-Zerbst, the daughter of a German prince, she was related through her mother to the dukes of Holstein. In 1744, she arrived in Russia, as the Grand Duchess Catherine Alekseyevna, and married Peter, grandson of Peter the Great and heir to the throne. Russia at the time was ruled by Peter's mother, the empress Elizabeth.\n\n\n\n\n\n");

        // desai
        SpannableStringBuilder ss1 = new SpannableStringBuilder("India's first non-Congress Prime Minister, Morarji Desai was the architect of India's nuclear program. A strict follower of Gandhi's non-violence movement, his peace overtures were so successful that Desai remains the only politician to have received Pakistan's highest civilian award Nishan-e-Pakistan from President Ghulam Ishaq Khan. Desai is also credited with promoting social, health and administrative reforms in the country.\n");
        // The second paragraph is appended before the span is set. This way desai.length() already
        // counts both parts, and the whole text turns white.
        desai.append(ss1);
        // Each builder gets its own ForegroundColorSpan instance rather than sharing a single one.
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.WHITE);
        // set text color
        desai.setSpan(fcs, 0, desai.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // set text
        desai.append("\n");
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either end of the range is not covered
        // by it. So the line break appended just above stays outside the white range. Example: if
        // the text is N characters long when the span is set to [0, N), it becomes N+1 characters
        // with only the last one uncoloured. Since a line break draws nothing, the colour does not
        // matter for it.
        scrollText1.setText(desai);

        // naoroji
        SpannableStringBuilder ss2 = new SpannableStringBuilder("One of the earliest political leaders of India, he was also involved in business like cotton trading. He was also one of India's early educationists and sought to clear concepts of Zoroastrianism amongst the local populace in Bombay. Naoroji was also a Member of Parliament (MP) in the House of Commons between 1892 and 1895 in the UK, becoming the first Asian to be a British MP.\n");
        // The same order as the first biography: append the extra paragraph, colour the full
        // length, then add the trailing break.
        naoroji.append(ss2);
        ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.WHITE);
        // set text color
        naoroji.setSpan(fcs1, 0, naoroji.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // set text
        naoroji.append("\n");
        // setText receives the builder with its span attached, so the white colour is applied when
        // the text view renders.
        scrollText2.setText(naoroji);

        //rao
        SpannableStringBuilder ss3 = new SpannableStringBuilder("Pamulaparti Venkata Narasimha Rao was an Indian lawyer and politician who served as the Prime Minister of India. He was the first Prime Minister of India from the south of Vindhyas. He was also the first Prime Minister outside the Nehru-Gandhi dynasty to complete a full term of five years in office. Incidentally, he was also the last Prime Minister to head a single party government (as against a coalition government) that too for the full term, at the Center. He is best remembered for bringing about economic reforms in the country while serving as the Prime Minister. Working along with the Finance Minster, Manmohan Singh, he introduced several measures including cutting government regulations and red tape, abandoning subsidies and fixed prices, and privatizing state-run industries, which ultimately revitalized the economy of India.\n\n");
        // This biography is built from three pieces: the literal declared above, then two appended
        // paragraphs.
        rao.append(ss3);

        SpannableStringBuilder ss4 = new SpannableStringBuilder("Sadly though, PV also had the dubious distinction of being the first and so far the only Prime Minister of the country to have been charged with corruption, tried, and convicted for three years imprisonment by a designated Special Court. The Delhi High Court on his appeal subsequently overturned the judgement of the Lower Court, and acquitted PV of all charges of corruption. He suffered a heart attack on 9 December 2004 and died 14 days later on 23 December 2004, at the age of 83.\n");
        // Both appends finish before setSpan. A paragraph appended after the span would fall
        // outside the exclusive range and be drawn in the text view's default colour, not white.
        rao.append(ss4);
        ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.WHITE);
        //set text color
        rao.setSpan(fcs2, 0, rao.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // set text
        rao.append("\n");
        // The third text view receives the three-part text with its trailing line break.
        scrollText3.setText(rao);

        // bill clinton
        SpannableStringBuilder ss5 = new SpannableStringBuilder("Bill Clinton, the 42nd U.S. president, served in office from 1993 to 2001. Prior to that, the Arkansas native and Democrat was governor of his home state. During Clinton's time in the White House, America enjoyed an era of peace and prosperity, marked by low unemployment, declining crime rates and a budget surplus. Clinton appointed a number of women and minorities to top government posts, including Janet Reno, the first female U.S. attorney general, and Madeleine Albright, the first female U.S. secretary of state.\n\n");
        // The same three-piece pattern as the previous biography. Both appended paragraphs must
        // precede setSpan on the next lines to be coloured.
        clinton.append(ss5);

        SpannableStringBuilder ss6 = new SpannableStringBuilder("In November 2013, Clinton received a special award from President Barack Obama. Obama gave him the Presidental Medal of Freedom, which is the highest honor given to civilians. Recipients of the medal are chosen for their 'meritorious contributions to the security or national interests of the United States, to world peace, or to cultural or other significant public or private endeavors.\n");
        // After this append, clinton.length() covers the declared literal plus both paragraphs.
        // That length is the end index used by setSpan.
        clinton.append(ss6);
        ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.WHITE);
        // Colouring starts at index 0 and ends at the current length. Only the line break appended
        // next is left out.
        clinton.setSpan(fcs3, 0, clinton.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        clinton.append("\n");
        scrollText4.setText(clinton);

        // hillary clinton
        SpannableStringBuilder ss7 = new SpannableStringBuilder("Hillary Clinton helped define the role of the modern political spouse and was one of the most accomplished first ladies in American history. A trained lawyer, she built a thriving career in the public and private sector, which she balanced with family life following her 1975 marriage to Bill Clinton. The Clintons faced a series of personal and political crises while in the White House, during which the often polarzing Hillary was subject to intense scrutiny and criticism. In 2000, she won a seat in the U.S. Senate, becoming the first lady to win elected office.\n");
        // One appended paragraph, the same as the first two biographies.
        hillary.append(ss7);
        ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.WHITE);
        hillary.setSpan(fcs4, 0, hillary.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hillary.append("\n");
        // The fifth text view receives the text after span and break are in place.
        scrollText5.setText(hillary);

        // bhutto
        ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.WHITE);
        // No paragraph is appended to this biography, so the span covers only the literal declared
        // in the list above.
        bhutto.setSpan(fcs5, 0, bhutto.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bhutto.append("\n");
        // The sixth text view shows this single-paragraph text.
        scrollText6.setText(bhutto);

        // Alexander Hamilton
        ForegroundColorSpan fcs6 = new ForegroundColorSpan(Color.WHITE);
        // Another single-literal biography, coloured from index 0 to its declared length.
        hamilton.setSpan(fcs6, 0, hamilton.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hamilton.append("\n");
        // The seventh text view receives it with its trailing break.
        scrollText7.setText(hamilton);

        // Alexander the great
        ForegroundColorSpan fcs7 = new ForegroundColorSpan(Color.WHITE);
        // The same single-literal handling: span first, then a break outside the span.
        alexander.setSpan(fcs7, 0, alexander.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        alexander.append("\n");
        // The eighth text view.
        scrollText8.setText(alexander);

        // Arthur Balfour
        ForegroundColorSpan fcs8 = new ForegroundColorSpan(Color.WHITE);
        // Single literal; the span end equals the literal's length.
        balfour.setSpan(fcs8, 0, balfour.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        balfour.append("\n");
        // The ninth text view.
        scrollText9.setText(balfour);

        // Arthur Henderson
        ForegroundColorSpan fcs9 = new ForegroundColorSpan(Color.WHITE);
        // Single literal, coloured over its full length.
        henderson.setSpan(fcs9, 0, henderson.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        henderson.append("\n");
        // The tenth text view.
        scrollText10.setText(henderson);

        // Ellen Johnson-Sirleaf
        ForegroundColorSpan fcs10 = new ForegroundColorSpan(Color.WHITE);
        // Single literal, same pattern.
        sirleaf.setSpan(fcs10, 0, sirleaf.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sirleaf.append("\n");
        // The eleventh text view.
        scrollText11.setText(sirleaf);

        // Joseph Stalin
        ForegroundColorSpan fcs11 = new ForegroundColorSpan(Color.WHITE);
        // Single literal, same pattern.
        stalin.setSpan(fcs11, 0, stalin.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stalin.append("\n");
        // The twelfth text view.
        scrollText12.setText(stalin);

        // NTR
        SpannableStringBuilder ss15 = new SpannableStringBuilder("N.T. Rama Rao, popularly known as NTR, served as CM of Andhra Pradesh for three terms riding on the back of his immensely successful films, in which he mostly played deities Rama and Krishna. His portrayal of mythological characters translated into record wins from audiences when he decided to turn into a politician by founding the Telugu Desam Party. NTR was known to be passionate about the Andhra cause, equal rights for women and introduced many populist schemes for his state. He was an astute politician and was also involved in forming the National Front that ruled the country from 1989 to 1991 under which the Mandal Commission's recommendation of implementing 27 per cent reservations for OBCs was implemented.\n");
        // Unlike its neighbours, this biography gets one appended paragraph before it is coloured.
        ntr.append(ss15);
        ForegroundColorSpan fcs12 = new ForegroundColorSpan(Color.WHITE);
        // The span end is taken after the append, so the added paragraph is also white.
        ntr.setSpan(fcs12, 0, ntr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ntr.append("\n");
        // The thirteenth text view.
        scrollText13.setText(ntr);

        // Benjamin Disraeli
        ForegroundColorSpan fcs13 = new ForegroundColorSpan(Color.WHITE);
        // Single literal, coloured over its full length.
        disraeli.setSpan(fcs13, 0, disraeli.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        disraeli.append("\n");
        // The fourteenth text view.
        scrollText14.setText(disraeli);

        // Ashoka
        SpannableStringBuilder ss17 = new SpannableStringBuilder("In 260 BCE, Ashoka waged a bitterly destructive war against the state of Kalinga (Now the modern Odisha). He conquered Kalinga, which none of his ancestors had done. He embraced Buddhism after witnessing the mass deaths of the Kalinga War, which he himself had waged out of a desire for conquest. 'Ashoka reflected on the war in Kalinga, which reportedly had resulted in more than 100,000 deaths and 150,000 deportations, ending at around 200,000 deaths.' Ashoka converted gradually to Buddhism beginning about 263 BCE. He was later dedicated to the propagation of Buddhism across Asia, and established monuments marking several significant sites in the life of Gautama Buddha. 'Ashoka regarded Buddhism as a doctrine that could serve as a cultural foundation for political unity.' Ashoka is now remembered as a philanthropic administrator. In the Kalinga edicts, he addresses his people as his 'children', and mentions that as a father he desires their good.\n");
        // One appended paragraph, added before the span so that it is coloured too.
        ashoka.append(ss17);
        ForegroundColorSpan fcs14 = new ForegroundColorSpan(Color.WHITE);
        // The end index includes the appended paragraph.
        ashoka.setSpan(fcs14, 0, ashoka.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ashoka.append("\n");
        // The fifteenth text view.
        scrollText15.setText(ashoka);

        // Bush Jr
        ForegroundColorSpan fcs15 = new ForegroundColorSpan(Color.WHITE);
        // Single literal, same pattern.
        bush.setSpan(fcs15, 0, bush.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bush.append("\n");
        // The sixteenth text view.
        scrollText16.setText(bush);

        // Thomas Jefferson
        ForegroundColorSpan fcs16 = new ForegroundColorSpan(Color.WHITE);
        // Single literal, same pattern.
        jefferson.setSpan(fcs16, 0, jefferson.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        jefferson.append("\n");
        // The seventeenth text view.
        scrollText17.setText(jefferson);

        // Catherine the Great
        ForegroundColorSpan fcs17 = new ForegroundColorSpan(Color.WHITE);
        // No line break is appended after this span. The literal itself already ends in several
        // line breaks, and all of them sit inside the white range.
        catherine.setSpan(fcs17, 0, catherine.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The last text view receives the text with the span covering every character.
        scrollText18.setText(catherine);

    }

    /**
     * Runs when the activity is being torn down.
     */
    @Override
    protected void onDestroy() {
        // Releases the banner, so it holds the activity no longer.
        if (mAdView != null) {
            // Reached only when onCreate created the view; otherwise the field is still null and
            // this step is skipped.
            mAdView.destroy();
        }
        // Runs after the banner is released, so the view is destroyed before the activity finishes
        // its own teardown.
        super.onDestroy();
    }

    /**
     * Expects mAdView to be non-null and already attached. It sets the size and then starts the
     * load, and does nothing with the result.
     */
    private void loadBanner() {
        // Create a banner ad. The ad size and ad unit ID must be set before calling loadAd.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size is computed from the current display each time this runs, so it reflects the
        // orientation at the moment of the call.
        AdSize adSize = getAdSize();
        // 设置自适应横幅尺寸。
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    // Determine the screen width (less decorations) to use for the ad width.
    private AdSize getAdSize() {
        // 确定空间广告必须以 dp 为单位填充 怎么求？(基于屏幕宽度)
        Display display = getWindowManager().getDefaultDisplay();
        // An empty metrics object that the display fills in on the next line.
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Writes the display's current width, height and density into outMetrics.
        display.getMetrics(outMetrics);
        // Raw width in physical pixels, for the orientation in effect at the moment of the call.
        float widthPixels = outMetrics.widthPixels;
        // The density is the number of pixels per dp, for example 3.0 on a screen that maps 3
        // pixels to 1 dp.
        float density = outMetrics.density;
        // Converts pixels to dp, and the int cast truncates. Example: 1080 px at density 3.0 gives
        // 360 dp. 1080 px at density 2.625 gives 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);
        // Requests an anchored adaptive size of that dp width for the current orientation. The SDK
        // chooses the matching height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
