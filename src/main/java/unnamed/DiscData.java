/*
 * Builds an in-memory description of the disc set from an XML file: one DiscObject per disc
 * element, each with its playlists, and two name lookups. read walks the disc elements in document
 * order, and readPlaylist turns each playlist element into a PlayListObject with its streams, play
 * items and marks. The shared instance is built once, when the class is first used, and the
 * lookups are not changed after that. ClipStore and the controllers reach the playlists through
 * instance.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The disc description (disc.xml in the disc folder): the discs of the set, each with its
 * playlists, their play items, angles, streams and marks. The instance is read when first used.
 */
public class DiscData
{
	/**
	 * Set in the static initializer, so it is built on first use of the class; read returns data
	 * even on failure, so this is never null.
	 */
	public static DiscData instance = read(Environment.RESOURCES_PATH + "disc.xml");

	/**
	 * In document order of the disc elements; that position is the disc index used by getDiscIndex
	 * and by the per-disc maps.
	 */
	public DiscObject[] Disc;
	/** Per disc, the playlists by name. */
	public Map<String, PlayListObject>[] DiscPls;
	/** The playlists of every disc by name. */
	public Map<String, PlayListObject> plMap = new HashMap<String, PlayListObject>();

	/** The index of the disc with that id, or -1. */
	public int getDiscIndex(String id)
	{
		for (int i = 0; i < Disc.length; i++)
		{
			if (Disc[i].id.equals(id))
			{
				return i;
			}
		}
		// ClipStore.getFeature casts this result to a byte, so a missing id becomes -1 there.
		return -1;
	}

	/** The description in the file; an unreadable file gives a set of no discs (logged). */
	static DiscData read(String file)
	{
		DiscData data = new DiscData();
		try
		{
			// getElementsByTagName searches all descendants, in document order.
			NodeList discs = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(file)).getElementsByTagName("disc");
			data.Disc = new DiscObject[discs.getLength()];
			data.DiscPls = new Map[discs.getLength()];
			for (int d = 0; d < data.Disc.length; d++)
			{
				Element disc = (Element) discs.item(d);
				NodeList playlists = disc.getElementsByTagName("playlist");
				data.Disc[d] = new DiscObject();
				data.Disc[d].id = disc.getAttribute("id");
				data.Disc[d].PlayList = new PlayListObject[playlists.getLength()];
				data.DiscPls[d] = new HashMap<String, PlayListObject>();
				for (int p = 0; p < playlists.getLength(); p++)
				{
					PlayListObject playlist = readPlaylist((Element) playlists.item(p));
					data.Disc[d].PlayList[p] = playlist;
					data.DiscPls[d].put(playlist.name, playlist);
					// The first disc holding a name wins. For example, if discs 0 and 1 both have
					// "FPL_MainFeature", plMap keeps disc 0's, while DiscPls[1] still maps the
					// name to disc 1's own playlist.
					if (!data.plMap.containsKey(playlist.name))
					{
						data.plMap.put(playlist.name, playlist);
					}
				}
			}
		}
		catch (Exception e)
		{
			Logger.logError("cannot read the disc description " + file + ": " + e, Logger.ERROR);
			// Any failure, even one unparsable number attribute, drops every disc read so far. The
			// empty arrays let getDiscIndex answer -1 and findClip answer null instead of failing.
			data = new DiscData();
			data.Disc = new DiscObject[0];
			data.DiscPls = new Map[0];
		}
		return data;
	}

	private static PlayListObject readPlaylist(Element element)
	{
		PlayListObject playlist = new PlayListObject();
		playlist.id = Integer.parseInt(element.getAttribute("id"));
		playlist.name = element.getAttribute("name");
		playlist.duration = Double.parseDouble(element.getAttribute("duration"));
		// The offset is optional and defaults to 0 seconds.
		playlist.offset = element.hasAttribute("offset") ? Double.parseDouble(element.getAttribute("offset")) : 0;
		// The streams are listed once per playlist and offered by every play item's one angle.
		AngleObject angle = new AngleObject();
		NodeList audio = element.getElementsByTagName("audio");
		angle.PrimaryAudioStream = new AudioStreamObject[audio.getLength()];
		for (int i = 0; i < audio.getLength(); i++)
		{
			Element e = (Element) audio.item(i);
			angle.PrimaryAudioStream[i] = new AudioStreamObject();
			angle.PrimaryAudioStream[i].number = Integer.parseInt(e.getAttribute("number"));
			angle.PrimaryAudioStream[i].language = e.getAttribute("language");
			angle.PrimaryAudioStream[i].name = e.getAttribute("name");
			angle.PrimaryAudioStream[i].streamType = e.getAttribute("type");
		}
		NodeList subtitles = element.getElementsByTagName("subtitle");
		angle.PGtextSTStream = new SubtitleObject[subtitles.getLength()];
		for (int i = 0; i < subtitles.getLength(); i++)
		{
			Element e = (Element) subtitles.item(i);
			angle.PGtextSTStream[i] = new SubtitleObject();
			angle.PGtextSTStream[i].number = Integer.parseInt(e.getAttribute("number"));
			angle.PGtextSTStream[i].language = e.getAttribute("language");
			angle.PGtextSTStream[i].name = e.getAttribute("name");
			angle.PGtextSTStream[i].subtitleStreamSetting = e.getAttribute("type");
		}
		NodeList items = element.getElementsByTagName("playitem");
		playlist.PlayItem = new PlayItemObject[items.getLength()];
		for (int i = 0; i < items.getLength(); i++)
		{
			Element e = (Element) items.item(i);
			playlist.PlayItem[i] = new PlayItemObject();
			playlist.PlayItem[i].start = Double.parseDouble(e.getAttribute("start"));
			playlist.PlayItem[i].duration = Double.parseDouble(e.getAttribute("duration"));
			// Every play item of the playlist shares this one AngleObject, so its stream arrays
			// are the same objects for all of them.
			playlist.PlayItem[i].Angle = new AngleObject[] { angle };
		}
		NodeList marks = element.getElementsByTagName("mark");
		playlist.marks = new ChapterMark[marks.getLength()];
		for (int i = 0; i < marks.getLength(); i++)
		{
			Element e = (Element) marks.item(i);
			playlist.marks[i] = new ChapterMark();
			playlist.marks[i].type = e.getAttribute("type");
			// The mark time is in seconds, on the same absolute scale as the play items' starts.
			playlist.marks[i].time_seconds = Double.parseDouble(e.getAttribute("time"));
		}
		return playlist;
	}
}
