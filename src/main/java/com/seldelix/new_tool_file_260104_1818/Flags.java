package com.seldelix.new_tool_file_260104_1818;

public final class Flags {
  /**
   * Default value: true
   */
  public static final Boolean enabled = true;
}
