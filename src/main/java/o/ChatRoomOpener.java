/*
 * Callback that calls the password view model's onUnsupportedCharacter. The fragment passes it to
 * the AllowedCharactersFilter it builds.
 */
package o;

import kotlin.Unit;

final class ChatRoomOpener extends ArityLambda implements Producer {
   private SignUpByEmailPasswordFragment fragment;

   ChatRoomOpener(SignUpByEmailPasswordFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      SignUpByEmailPasswordFragment.viewModelOf(this.fragment).onUnsupportedCharacter();
      return Unit.INSTANCE;
   }
}
