package extractor;

import media.MediaExtractor;

/**
 * Facilitates the extraction of data from the formats of media containers.
 * 多媒体容器提取器工厂
 */
public interface ExtractorsFactory {

  /**
   * 创建数据提取器方法
   * Returns an array of new {@link MediaExtractor} instances.
   */
  MediaExtractor[] createExtractors();
}
