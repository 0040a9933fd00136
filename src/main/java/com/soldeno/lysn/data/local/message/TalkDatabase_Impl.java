package com.soldeno.lysn.data.local.message;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.KeywordDao;
import app.RequestGetOpenChatSearch_Impl;
import app.RequestGetOptions_Impl;
import o.RequestGetOpenChatSearch;
import o.RequestGetOptionalProfile;
import o.RequestGetOptions;
import o.disabled;
import o.getDeviceBinding;
import o.lambdastatic6;
import o.loadBroadcastLibrary;
import o.unbind;

public final class TalkDatabase_Impl extends TalkDatabase {
        private volatile RequestGetOpenChatSearch openChatSearchDao;
        private volatile RequestGetOptions optionsDao;
        private volatile KeywordDao keywordDao;


    @Override
    public final Map<Class<?>, List<Class<?>>> MediaBrowserCompatCustomActionResultReceiver() {
        HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(RequestGetOptions.class, RequestGetOptions_Impl.getRequiredConverters());
        _typeConvertersMap.put(RequestGetOpenChatSearch.class, RequestGetOpenChatSearch_Impl.getRequiredConverters());
        _typeConvertersMap.put(KeywordDao.class, RequestGetOptionalProfile.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends Object>> AudioAttributesImplApi21Parcelizer() {
        HashSet _autoMigrationSpecsSet = new HashSet();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<lambdastatic6> IconCompatParcelizer(Map<Class<? extends Object>, Object> autoMigrationSpecs) {
        List _autoMigrations = new ArrayList();
        return _autoMigrations;
    }

    @Override
    public final unbind AudioAttributesImplApi26Parcelizer() {
        HashMap _shadowTablesMap = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        return new unbind(this, _shadowTablesMap, _viewTables, new String[]{"chats", "lastindex", "rooms"});
    }

    @Override
    public final SupportSQLiteOpenHelper IconCompatParcelizer(getDeviceBinding configuration) {
        final loadBroadcastLibrary _openCallback = new loadBroadcastLibrary(configuration, new TalkDatabase_Impl$3(this), "", "");
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.read);
        _sqliteConfigBuilder.write = configuration.MediaMetadataCompat;
        disabled.AudioAttributesCompatParcelizer(_openCallback, "");
        _sqliteConfigBuilder.AudioAttributesCompatParcelizer = _openCallback;
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        final SupportSQLiteOpenHelper _helper = configuration.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.create(_sqliteConfig);
        return _helper;
    }



    @Override
    public final RequestGetOptions optionsDao() {
        if (this.optionsDao != null) {
            return this.optionsDao;
        } else {
            synchronized(this) {
                if(this.optionsDao == null) {
                    this.optionsDao = new RequestGetOptions_Impl(this);
                }
                return this.optionsDao;
            }
        }
    }


    @Override
    public final RequestGetOpenChatSearch getOpenChatSearch() {
        if (this.openChatSearchDao != null) {
            return this.openChatSearchDao;
        } else {
            synchronized(this) {
                if(this.openChatSearchDao == null) {
                    this.openChatSearchDao = new RequestGetOpenChatSearch_Impl(this);
                }
                return this.openChatSearchDao;
            }
        }
    }


    @Override
    public final KeywordDao keywordDao() {
        if (this.keywordDao != null) {
            return this.keywordDao;
        } else {
            synchronized(this) {
                if(this.keywordDao == null) {
                    this.keywordDao = new RequestGetOptionalProfile(this);
                }
                return this.keywordDao;

            }
        }
    }
}
