package games.blockheads.sudoku.puzzle.match.fennozo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "games.blockheads.sudoku.puzzle.match.fennozo";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 208;
  public static final String VERSION_NAME = "1.85.0";
}
