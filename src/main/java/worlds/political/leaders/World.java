/*
 * Shows a scrolling page of short biographies of eighteen political leaders, each in its own
 * TextView, with an anchored adaptive banner ad in a container view. onCreate inflates the layout,
 * creates and loads the banner through loadBanner and getAdSize, then binds every view and fills
 * each with white-coloured rich text. The banner is built and loaded before the texts are set, and
 * onDestroy releases it. No state is shared outside the activity; all views and the ad view live
 * in its fields.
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
 * Activity whose whole content is built once in onCreate; it keeps no data beyond its views and
 * the banner.
 */
public class World extends Activity{

	/**
	 * Layout container that receives the AdView created in code. The layout file supplies it, so
	 * it is non-null only after setContentView.
	 */
	private FrameLayout adContainerView;
	/**
	 * Banner created in onCreate and destroyed in onDestroy. It stays null if the ad branch in
	 * onCreate is skipped, which is why onDestroy checks it.
	 */
	private AdView mAdView;

	/**
	 * Heading shown above the biographies. It is underlined and gets a trailing line break in
	 * onCreate.
	 */
	TextView headingTextView;
	/**
	 * One TextView per leader, bound by id in onCreate and each given a single biography text.
	 */
	TextView gandhiTextView;
	TextView churchillTextView;
	TextView lincolnTextView;
	TextView thatcherTextView;
	TextView indiraTextView;
	TextView reaganTextView;
	TextView hitlerTextView;
	TextView obamaTextView;
	TextView rooseveltTextView;
	TextView modiTextView;
	TextView mandelaTextView;
	TextView suuKyiTextView;
	TextView nehruTextView;
	TextView rajivTextView;
	TextView kennedyTextView;
	TextView soniaTextView;
	TextView merkelTextView;
	TextView maoTextView;
	/**
	 * Holds this activity, assigned when the instance is created, and is used as the condition for
	 * building the banner.
	 */
	final Context context = this;

	/**
	 * Runs the whole setup in order: layout, banner, view binding, heading styling, then one text
	 * block per leader.
	 */
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Must come before any findViewById call, since every lookup below reads from this
		// inflated layout and would return null without it.
		setContentView(R.layout.world);

		// Set up an AdView
		adContainerView = findViewById(R.id.ad_view_container);

		// The banner is created, given its unit id, attached to the container and then loaded.
		// loadBanner sets the size and calls loadAd on mAdView, so mAdView must be assigned first.
		if (context != null)
		{	mAdView = new AdView(this);
			// The unit id comes from a string resource. Both it and the ad size must be set on the
			// view before loadAd is called.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// Attaching to the container puts the banner in the view tree so it can be measured
			// and shown when the ad arrives.
			adContainerView.addView(mAdView);
			loadBanner();}

		// The ids textViewWithScroll through textViewWithScroll18 map to the leaders in the order
		// listed. Swapping an id here puts a biography into a different view.
		headingTextView = findViewById(R.id.headingTextView);
		gandhiTextView = findViewById(R.id.textViewWithScroll);
		churchillTextView = findViewById(R.id.textViewWithScroll2);
		lincolnTextView = findViewById(R.id.textViewWithScroll3);
		thatcherTextView = findViewById(R.id.textViewWithScroll4);
		indiraTextView = findViewById(R.id.textViewWithScroll5);
		reaganTextView = findViewById(R.id.textViewWithScroll6);
		hitlerTextView = findViewById(R.id.textViewWithScroll7);
		obamaTextView = findViewById(R.id.textViewWithScroll8);
		rooseveltTextView = findViewById(R.id.textViewWithScroll9);
		modiTextView = findViewById(R.id.textViewWithScroll10);
		mandelaTextView = findViewById(R.id.textViewWithScroll11);
		suuKyiTextView = findViewById(R.id.textViewWithScroll12);
		nehruTextView = findViewById(R.id.textViewWithScroll13);
		rajivTextView = findViewById(R.id.textViewWithScroll14);
		kennedyTextView = findViewById(R.id.textViewWithScroll15);
		soniaTextView = findViewById(R.id.textViewWithScroll16);
		merkelTextView = findViewById(R.id.textViewWithScroll17);
		maoTextView = findViewById(R.id.textViewWithScroll18);

		// Adds the underline flag to the paint's flags already there, keeping anti-aliasing.
		headingTextView.setPaintFlags(headingTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		// Adds a line break after the heading text from the layout, giving space below it. Since
		// the underline flag applies to the whole view, the empty line carries no visible
		// underline.
		headingTextView.append("\n");

		// Every biography below follows the same steps: build the text ending in a newline, colour
		// all of it white, append one more newline as a spacer, then give the builder to its
		// TextView.
		SpannableStringBuilder gandhi = new SpannableStringBuilder("Mohandas Karamchand Gandhi, more commonly known as" +
				" 'Mahatma' (meaning 'Great Soul') was born in Porbandar, Gujarat, in North West India, on 2nd October 1869," +
				" into a Hindu Modh family. His father was the Chief Minister of Porbandar, and his mother's religious devotion" +
				" meant that his upbringing was infused with the Jain pacifist teachings of mutual tolerance, non-injury to living" +
				" beings and vegetarianism.\n");
		// The length is taken before the spacer newline is appended, so the span covers the
		// literal, including its own trailing newline, but not the spacer.
		// Color.WHITE is opaque white. With SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted at
		// either end, such as the spacer, does not take the colour; since the spacer is only a
		// line break, nothing visible changes.
		gandhi.setSpan( new ForegroundColorSpan(Color.WHITE), 0, gandhi.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Appending after setSpan keeps the spacer outside the coloured range. Appending first
		// would make the span include it.
		gandhi.append("\n");
		// The TextView gets the builder along with its span, so the white colour applies to the
		// literal.
		gandhiTextView.setText(gandhi);

		// Same pattern as above. The span covers the full literal, including its final newline.
		SpannableStringBuilder churchill = new SpannableStringBuilder("Winston Churchill is one of the best-known," +
				" and some say one of the greatest, statesmen of the 20th century. Though he was born into a life of privilege, he dedicated " +
				"himself to public service. His legacy is a complicated one-he was an idealist and a pragmatist, an orator and a soldier, an" +
				" advocate of progressive social reforms and an unapologetic elitist, a defender of democracy as well as of Britain's fading " +
				"empire-but for many people in Great Britain and elsewhere, Winston Churchill is simply a hero.\n");
		churchill.setSpan( new ForegroundColorSpan(Color.WHITE), 0, churchill.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		churchill.append("\n");
		churchillTextView.setText(churchill);

		SpannableStringBuilder lincoln = new SpannableStringBuilder("Abraham Lincoln, a self-taught" +
				" Illinois lawyer and legislator with a reputation as an eloquent opponent of slavery, shocked many when he overcame several more " +
				"prominent contenders to win the Republican Party's nomination for president in 1860. His election that November pushed several " +
				"Southern states to secede by the time of his inauguration in March 1861, and the Civil War began barely a month later. " +
				"Contrary to expectations, Lincoln proved to be a shrewd military strategist and a savvy leader during what became the costliest conflict ever " +
				"fought on American soil.\n");
		lincoln.setSpan( new ForegroundColorSpan(Color.WHITE), 0, lincoln.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		lincoln.append("\n");
		lincolnTextView.setText(lincoln);

		SpannableStringBuilder thatcher = new SpannableStringBuilder("Margaret Thatcher was born on October 13, 1925, " +
				"in Grantham, England. She became " +
				"Britain's Conservative Party leader and in 1979 was elected prime minister, the first woman to hold the position. " +
				"During her three terms, she cut social welfare programs, reduced trade union power and privatized certain industries. " +
				"Thatcher resigned in 1991 due to unpopular policy and power struggles in her party. She died on April 8, 2013, at age 87.\n");
		thatcher.setSpan( new ForegroundColorSpan(Color.WHITE), 0, thatcher.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		thatcher.append("\n");
		thatcherTextView.setText(thatcher);

		SpannableStringBuilder indira = new SpannableStringBuilder("Indira Gandhi was born on November 19, 1917 in an illustrious" +
				" family. She was the daughter of Pandit Jawaharlal Nehru. She studied at prime institutions like Ecole Nouvelle, Bex" +
				" (Switzerland), Ecole Internationale, Geneva, Pupils' Own School, Poona and Bombay, Badminton School, Bristol, Vishwa Bharati" +
				", Shantiniketan and Somerville College, Oxford. She was conferred Honorary doctoral degree by a host of Universities globally. " +
				"With an impressive academic background she also got the Citation of Distinction from the Columbia University. She was actively " +
				"involved in the freedom struggle.\n");
		indira.setSpan( new ForegroundColorSpan(Color.WHITE), 0, indira.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		indira.append("\n");
		indiraTextView.setText(indira);

		// This literal ends with a space before its newline. The span therefore also covers that
		// trailing space: everything up to the builder's length at the time setSpan is called.
		SpannableStringBuilder reagan = new SpannableStringBuilder("Ronald Wilson Reagan was the 40th President of the United " +
				"States. Ronald Wilson Reagan was "
				+ "born on 6 February 1911 in Tampico, Illinois, to Nelle Clyde (Wilson) and John Edward 'Jack' Reagan, who was a salesman " +
				"and storyteller. His father was of Irish descent, and his mother was of half Scottish and half English ancestry. He was the" +
				" most successful actor in history, having catapulted from a career as a Warner Bros. Contract player and television star, into" +
				" serving as president of the Screen Actors Guild. He was the Governor of California from 1967 to 1975. Lastly two terms as" +
				" President of the United States (1981-1989). \n");
		// The span runs from 0 to the length measured before the spacer is appended, exactly as in
		// the other blocks.
		reagan.setSpan( new ForegroundColorSpan(Color.WHITE), 0, reagan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		reagan.append("\n");
		reaganTextView.setText(reagan);

		SpannableStringBuilder hitler = new SpannableStringBuilder("Adolf Hitler was born on 20 April 1889 in the small " +
				"Austrian town of Braunau to Alois Hitler who later became a senior customs official and his wife Klara," +
				" who was from a poor peasant family. At primary school, Hitler showed great intellectual potential and" +
				" was extremely popular with fellow pupils as well as being admired for his leadership qualities. It was" +
				" supposedly at this time that Hitler first became interested in politics and how the masses could be" +
				" made to respond to certain themes. He was particularly impressed with the anti-Semitic, nationalist Christian-Socialist party.\n");
		hitler.setSpan( new ForegroundColorSpan(Color.WHITE), 0, hitler.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		hitler.append("\n");
		hitlerTextView.setText(hitler);

		SpannableStringBuilder obama = new SpannableStringBuilder("Barack Hussein Obama II is an American politician " +
				"serving as the 44th President of the United States. He is the first African American to hold the office," +
				" as well as the first president born outside of the continental United States. Barack Obama is the 44th" +
				" President of the United States. His story is the American story -- values from the heartland, a " +
				"middle-class upbringing in a strong family, hard work and education as the means of getting ahead, and " +
				"the conviction that a life so blessed should be lived in service to others.\n");
		obama.setSpan( new ForegroundColorSpan(Color.WHITE), 0, obama.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		obama.append("\n");
		obamaTextView.setText(obama);

		SpannableStringBuilder roosevelt = new SpannableStringBuilder("Franklin D. Roosevelt was in his second term " +
				"as governor of New York when he was elected as the nation's 32nd president in 1932. With the country " +
				"mired in the depths of the Great Depression, Roosevelt immediately acted to restore public confidence, " +
				"proclaiming a bank holiday and speaking directly to the public in a series of radio broadcasts or 'fireside " +
				"chats.' His ambitious slate of New Deal programs and reforms redefined the role of the federal government" +
				" in the lives of Americans. Reelected by comfortable margins in 1936, 1940 and 1944, FDR led the United " +
				"States from isolationism to victory over Nazi Germany and its allies in World War II.\n");
		roosevelt.setSpan( new ForegroundColorSpan(Color.WHITE), 0, roosevelt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		roosevelt.append("\n");
		rooseveltTextView.setText(roosevelt);

		SpannableStringBuilder modi = new SpannableStringBuilder("On 26th May 2014 Narendra Modi took oath as the " +
				"Prime Minister of India, becoming the first ever PM to be born after India attained Independence." +
				" Dynamic, dedicated and determined, Narendra Modi reflects the aspiration and hope of over a " +
				"billion Indians. Ever since he assumed office in May 2014, PM Modi has embarked on a journey of " +
				"all-round and inclusive development where every Indian can realize their hopes and aspirations. " +
				"He remains deeply inspired by the principle of 'Antyodaya', of serving the last person in the queue.\n");
		modi.setSpan( new ForegroundColorSpan(Color.WHITE), 0, modi.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		modi.append("\n");
		modiTextView.setText(modi);

		SpannableStringBuilder mandela = new SpannableStringBuilder("Nelson Mandela, in full Nelson Rolihlahla " +
				"Mandela, byname Madiba (born July 18, 1918, Mvezo, South Africa-died December 5, 2013, Johannesburg)" +
				" black nationalist and the first black president of South Africa (1994-99). His negotiations in the " +
				"early 1990s with South African Pres. F.W. de Klerk helped end the country's apartheid system of racial " +
				"segregation and ushered in a peaceful transition to majority rule. Mandela and de Klerk were jointly " +
				"awarded the Nobel Prize for Peace in 1993 for their efforts.\n");
		mandela.setSpan( new ForegroundColorSpan(Color.WHITE), 0, mandela.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		mandela.append("\n");
		mandelaTextView.setText(mandela);

		SpannableStringBuilder suuKyi = new SpannableStringBuilder("Aung San Suu Kyi was born in Yangon, Myanmar, in 1945." +
				" She spoke out against him and initiated a nonviolent movement toward achieving democracy and human rights. " +
				"However, in 1989, the government placed Suu Kyi under house arrest, and she spent 15 of the next 21 years in" +
				" custody. In 1991, her ongoing efforts won her the Nobel Prize for Peace, and she was finally released from " +
				"house arrest in November 2010 and subsequently held a seat in parliament for the National League for " +
				"Democracy party until 2015.\n");
		suuKyi.setSpan( new ForegroundColorSpan(Color.WHITE), 0, suuKyi.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		suuKyi.append("\n");
		suuKyiTextView.setText(suuKyi);

		SpannableStringBuilder nehru = new SpannableStringBuilder("Pandit Jawaharlal Nehru was born in Allabahad on" +
				" November 14, 1889. He received his early education at home under private tutors. At the age of fifteen, " +
				"he went to England and after two years at Harrow, joined Cambridge University where he took his tripos " +
				"in Natural Sciences. He was later called to the Bar from Inner Temple. He returned to India in 1912 and" +
				" plunged straight into politics. Even as a student, he had been interested in the struggle of all nations" +
				" who suffered under foreign domination. He took keen interest in the Sinn Fein Movement in " +
				"Ireland. In India, he was inevitably drawn into the struggle for independence.\n");
		nehru.setSpan( new ForegroundColorSpan(Color.WHITE), 0, nehru.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		nehru.append("\n");
		nehruTextView.setText(nehru);

		SpannableStringBuilder rajiv = new SpannableStringBuilder("At 40, Mr. Rajiv Gandhi was the youngest Prime" +
				" Minister of India, perhaps even one of the youngest elected heads of Government in the world. He was " +
				"eight years older, when his mother Indira Gandhi first became Prime Minister of India in 1966. His " +
				"illustrious grandfather Pandit Jawaharlal Nehru, was 58 when he started the long innings of 17 years " +
				"as free India's first Prime Minister.\n");
		rajiv.setSpan( new ForegroundColorSpan(Color.WHITE), 0, rajiv.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		rajiv.append("\n");
		rajivTextView.setText(rajiv);

		SpannableStringBuilder kennedy = new SpannableStringBuilder("John F. Kennedy elected in 1960 as the" +
				" 35th president of the United States, 43-year-old John F. Kennedy became the youngest man and the" +
				" first Roman Catholic to hold that office. He was born into one of America's wealthiest families and" +
				" parlayed an elite education and a reputation as a military hero into a successful run for Congress " +
				"in 1946 and for the Senate in 1952. As president, Kennedy confronted mounting Cold War tensions in" +
				" Cuba, Vietnam and elsewhere.\n");
		kennedy.setSpan( new ForegroundColorSpan(Color.WHITE), 0, kennedy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		kennedy.append("\n");
		kennedyTextView.setText(kennedy);

		SpannableStringBuilder sonia = new SpannableStringBuilder("Sonia Gandhi is the leader of the opposition in" +
				" the Lok Sabha, the lower house of the Indian Parliament. She was born Sonia Maino in 1946 near Turin," +
				" Italy, to a working-class family, and spent her childhood in that region. Her connection with India " +
				"developed when she met Rajiv Gandhi, the elder son of Indira Gandhi, at a language school in Cambridge, " +
				"England. Sonia Gandhi was seldom seen in public, and led a very 'private life', indeed, the 1984 " +
				"assassination of her mother-in-law, Indira Gandhi, did comparatively little to make her more visible.\n");
		sonia.setSpan( new ForegroundColorSpan(Color.WHITE), 0, sonia.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sonia.append("\n");
		soniaTextView.setText(sonia);

		SpannableStringBuilder merkel = new SpannableStringBuilder("Angela Dorothea Kasner, better known as " +
				"Angela Merkel, was born in Hamburg, West Germany, on July 17, 1954. Trained as a physicist, Merkel" +
				" entered politics after the 1989 fall of the Berlin Wall. Rising to the position of chairwoman of the " +
				"Christian Democratic Union party, Merkel became Germany's first female chancellor, and one of the leading " +
				"figures of the European Union, following the 2005 national elections.\n");
		merkel.setSpan( new ForegroundColorSpan(Color.WHITE), 0, merkel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		merkel.append("\n");
		merkelTextView.setText(merkel);

		// The last biography ends with six newlines and gets no separate spacer append. The extra
		// blank lines leave empty space after the final text at the end of the page.
		SpannableStringBuilder mao = new SpannableStringBuilder("Mao Zedong, Wade-Giles romanization Mao Tse-tung"+
				" (born December 26, 1893, Shaoshan, Hunan province, China-died September 9, 1976, Beijing) principal"+
				" Chinese Marxist theorist, soldier, and statesman who led his country's communist revolution. Mao was" +
				" the leader of the Chinese Communist Party (CCP) from 1935 until his death, and he was chairman (chief of state)" +
				" of the People's Republic of China from 1949 to 1959 and chairman of the party also until his death.\n\n\n\n\n\n");
		// Because no append follows, the span covers the text together with all six trailing
		// newlines.
		mao.setSpan( new ForegroundColorSpan(Color.WHITE), 0, mao.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This is the last view filled. After it, onCreate ends with the banner already requested.
		maoTextView.setText(mao);

	}

	/**
	 * Releases the banner before the activity itself is torn down.
	 */
	@Override
	protected void onDestroy() {
		// Releases the banner, so it holds the activity no longer.
		if (mAdView != null) {
			// Only runs when the banner was created in onCreate. Otherwise mAdView is still null
			// and there is nothing to release.
			mAdView.destroy();
		}
		// Called after the banner cleanup, so the ad view is released while the activity is still
		// being destroyed.
		super.onDestroy();
	}

	/** Method to load banner ad. */
	private void loadBanner() {
		// A plain request with no extra targeting or options. The same request is used once, for
		// this single load.
		AdRequest adRequest = new AdRequest.Builder().build();

		// The width comes from the current display, so the size matches the orientation at the
		// time onCreate runs.
		AdSize adSize = getAdSize();
		// Set the adaptive ad size to the ad view.
		mAdView.setAdSize(adSize);

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}

	/**
	 * Computes the banner width in density-independent pixels from the display's width in physical
	 * pixels. For example, 1080 pixels at density 2.75 gives 392.72..., which the cast truncates
	 * to 392. The SDK then picks an anchored adaptive size for that width in the current
	 * orientation.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		// getMetrics fills this object in place, so it starts empty and is only meaningful after
		// the next call.
		DisplayMetrics outMetrics = new DisplayMetrics();
		// Writes the display's width, height and density into outMetrics.
		display.getMetrics(outMetrics);

		// widthPixels is an int. Holding it as a float makes the division below a floating-point
		// one rather than an integer division.
		float widthPixels = outMetrics.widthPixels;
		// Density is the scale factor from dp to physical pixels, for example 2.75 on a screen
		// 2.75 times the baseline density.
		float density = outMetrics.density;

		// The cast truncates toward zero, so a fractional dp width is rounded down and the banner
		// never asks for more width than the screen has.
		int adWidth = (int) (widthPixels / density);

		// Returns a banner size whose width is adWidth dp. The height is chosen by the SDK for the
		// current orientation, and this size is then set on mAdView before loading.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
