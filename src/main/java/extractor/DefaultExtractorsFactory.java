package extractor;

import com.vivo.google.android.exoplayer3.Format;

import java.lang.reflect.Constructor;
import java.util.Collections;

import media.AdjustedExtractor;
import media.BasicExtractor;
import media.ChunkFormatConfig;
import media.CompactExtractor;
import media.ConfiguredExtractor;
import media.LightExtractor;
import media.MediaExtractor;
import media.OffsetExtractor;
import media.PositionExtractor;
import media.SampleExtractor;
import media.SimpleExtractor;
import media.SniffingExtractor;
import media.SniffingReader;
import media.TimeAdjuster;
import media.TimestampExtractor;

/**
 * 默认多媒体数据提取器工厂
 */
public final class DefaultExtractorsFactory implements ExtractorsFactory {

  /**
   * 构造FlacExtractor的构造器
   */
  public static final Constructor<? extends MediaExtractor> flacExtractorConstructor;

  static {
    // The FLAC extractor is optional and is looked up by reflection. If the class is absent or
    // lacks a public no-argument constructor, the constructor stays null and every call builds one
    // fewer extractor.
    Constructor<? extends MediaExtractor> constructor = null;
    try {
      constructor =
          Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
              .asSubclass(MediaExtractor.class)
              .getConstructor();
    } catch (ClassNotFoundException e) {
      // 未包含FlacExtractor
    } catch (NoSuchMethodException e) {
      // There's something wrong with the flac extractor class.
    }
    flacExtractorConstructor = constructor;
  }

  /**
   * {@link ConfiguredExtractor} 的标志位
   */
  public int mp3Flags = 1;
  /**
   * 采样标志位 {@link SampleExtractor}
   */
  public int sampleFlags;
  /**
   * sniff标志位{@link SniffingExtractor}
   */
  public int sniffFlags;
  /**
   * chunkSize大小，{@link ChunkFormatConfig}
   */
  public int chunkSize;
  /**
   * {@link OffsetExtractor} 时间戳偏移
   */
  public int timestampOffset;

  /**
   * This is synchronized with the setters, so one call reads a single consistent set of flag
   * values. Each call returns new extractor instances.
   */
  @Override
  public synchronized MediaExtractor[] createExtractors() {
    // There are 11 fixed slots (0 to 10), plus slot 11 only when the FLAC constructor was found.
    MediaExtractor[] extractors =
        new MediaExtractor[flacExtractorConstructor == null ? 11 : 12];

    extractors[0] =
        new SniffingExtractor(
            new SniffingReader(),
            sniffFlags);
    extractors[1] =
        new SampleExtractor(
            sampleFlags, null, null);
    extractors[2] = new BasicExtractor();
    extractors[3] = new OffsetExtractor(timestampOffset, -9223372036854775807L);
    extractors[4] = new PositionExtractor(0L);
    extractors[5] = new TimestampExtractor(0L);


    // mp3Flags and chunkSize only reach this extractor, through its ChunkFormatConfig.
    extractors[6] = new ConfiguredExtractor(mp3Flags, new TimeAdjuster(0L),
        new ChunkFormatConfig(chunkSize, Collections.<Format>emptyList()));
    extractors[7] = new LightExtractor();
    extractors[8] = new CompactExtractor();

    extractors[9] = new AdjustedExtractor(new TimeAdjuster(0L));
    extractors[10] = new SimpleExtractor();
    if (flacExtractorConstructor != null) {
      try {
        extractors[11] = flacExtractorConstructor.newInstance();
      } catch (Exception e) {
        // Any reflective failure is rethrown unchecked, so a caller never gets an array whose last
        // slot is null.
        throw new IllegalStateException("Unexpected error creating FLAC extractor", e);
      }
    }
    return extractors;
  }

  /**
   * Sets flags for {@link SampleExtractor} instances created by the factory.
   * 设置{@link #sampleFlags}的标志位
   *
   */
  public synchronized DefaultExtractorsFactory setSampleFlags(int flags) {
    this.sampleFlags = flags;
    return this;
  }

  /**
   * Sets flags for {@link SniffingExtractor} instances created by the factory.
   * 设置嗅探呢个标志位{@link #sniffFlags}
   *
   */
  public synchronized DefaultExtractorsFactory setSniffFlags(int flags) {
    this.sniffFlags = flags;
    return this;
  }

  /**
   * Sets flags for {@link OffsetExtractor} instances created by the factory.
   * 设置time stamp的偏移量{@link #timestampOffset}
   *
   */
  public synchronized DefaultExtractorsFactory setTimestampOffset(int timestampOffset) {
    this.timestampOffset = timestampOffset;
    return this;
  }

  /**
   * Sets flags for {@link ConfiguredExtractor} instances created by the factory.
   *
   * @param flags The flags to use.
   * @return The factory, for convenience.
   */
  public synchronized DefaultExtractorsFactory setMp3Flags(int flags) {
    this.mp3Flags = flags;
    return this;
  }

  public synchronized DefaultExtractorsFactory setChunkSize(int chunkSize) {
    this.chunkSize = chunkSize;
    return this;
  }
}
