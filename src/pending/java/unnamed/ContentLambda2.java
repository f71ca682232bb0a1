package unnamed;

public final class ContentLambda2 extends LambdaBase implements ji1 {
  public final byte mode;
  public final lu0 content;

  public ContentLambda2(final lu0 content,final byte mode){
    super(2); this.mode = mode; this.content = content;
  }

  @Override
  public final Object invoke(final Object composer,final Object changed){
    // Mode 0 shows content.a. Every other mode value falls to the default branch and shows
    // content.b.
    switch(mode){
    case 0: {
      final hk1 c=(hk1)composer; final int ch=((Number)changed).intValue();
      // The content is emitted only when c.S agrees; otherwise c.V() runs. Both paths return
      // pp5.a.
      if(c.S(ch&1, (ch&3)!=2)){ SettingsButton.b(content.a, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0,0, 0x3FFFE); } else { c.V(); }
      return pp5.a;
    }
    default: {
      final hk1 c=(hk1)composer; final int ch=((Number)changed).intValue();
      if(c.S(ch&1, (ch&3)!=2)){ SettingsButton.b(content.b, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0,0, 0x3FFFE); } else { c.V(); }
      return pp5.a;
    }}
  }
}
