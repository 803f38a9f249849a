package unnamed;

/**
 * An angle of a play item, with the streams it offers.
 */
public class AngleObject
{
	public AudioStreamObject[] PrimaryAudioStream;
	public SubtitleObject[] PGtextSTStream;
}
