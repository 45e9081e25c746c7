package jp.wasabeef.transformers.glide;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}
  }

  public static final class color {
    private color() {}
  }

  public static final class dimen {
    private dimen() {}
  }

  public static final class drawable {
    private drawable() {}
  }

  public static final class id {
    private id() {}
  }

  public static final class integer {
    private integer() {}
  }

  public static final class layout {
    private layout() {}
  }

  public static final class string {
    private string() {}
  }

  public static final class style {
    private style() {}
  }

  public static final class styleable {
    public static final int[] firstAttrIds = {
      0x010101a5, 0x0101031f, 0x01010647, 0x7f040030,
      0x7f0402fd
    };
    public static final int[] secondAttrIds = {
      0x7f0402e8, 0x7f04051a
    };
    public static final int[] thirdAttrIds = {
      0x010100b3, 0x7f040309, 0x7f04030a, 0x7f04030b,
      0x7f04034b, 0x7f040357, 0x7f040358
    };
    public static final int[] fourthAttrIds = {
      0x7f04024f, 0x7f040250, 0x7f040251, 0x7f040252,
      0x7f040253, 0x7f040254, 0x7f040255
    };
    public static final int[] fifthAttrIds = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
      0x01010570, 0x7f04024d, 0x7f040256, 0x7f040257,
      0x7f040258, 0x7f04060c
    };
    public static final int[] sixthAttrIds = {
      0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
      0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
      0x01010510, 0x01010511, 0x01010512, 0x01010513
    };
    public static final int[] seventhAttrIds = {
      0x010101a5, 0x01010514
    };
    private styleable() {}
  }
}
