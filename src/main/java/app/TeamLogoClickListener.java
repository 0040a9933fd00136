/*
 * Routes a view click to LogoHolder's static click handler, passing the holder captured at
 * construction.
 */
package app;

import android.view.View;

public final class TeamLogoClickListener implements View.OnClickListener{
    private LogoHolder logo;

    public TeamLogoClickListener(LogoHolder logo){
        this.logo = logo;
    }

    @Override
    public final void onClick(View v) {
        LogoHolder.onLogoClicked(this.logo);
    }

}
