/*
 * A Realm transaction that marks the stored app data as version "2" and deletes every row of the
 * Bin, Fun and Nat list and song models and of BookMarkDTO. The whole execute body runs as one
 * Realm transaction, so the version stamp and the deletions commit together. The version check in
 * DummyActivity reads this same "2".
 */
package com.calbevan.mindwiz.activity;

import com.calbevan.mindwiz.model.AppDataDTO;
import com.calbevan.mindwiz.model.BinListDTO;
import com.calbevan.mindwiz.model.BinSongDataDTO;
import com.calbevan.mindwiz.model.BinSongListDTO;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.FunSongDataDTO;
import com.calbevan.mindwiz.model.FunSongListDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NatSongDataDTO;
import com.calbevan.mindwiz.model.NatSongListDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

class ClearAppDataTransaction implements Realm.Transaction {
    final DummyActivity activity;
    ClearAppDataTransaction(DummyActivity activity) {
        this.activity = activity;
    }
    @Override
    public void execute(Realm realm) {

        RealmQuery<AppDataDTO> query2 = realm.where(AppDataDTO.class);

        // When no AppDataDTO row exists, one is created; otherwise only the first row found is
        // updated, so with several rows the others keep their old version.
        if (query2.findAll().size() <= 0) {

            AppDataDTO appDataDTO = realm.createObject(AppDataDTO.class);
            appDataDTO.setApp_version("2");

        } else {

            AppDataDTO appDataDTO = realm.where(AppDataDTO.class).findFirst();
            appDataDTO.setApp_version("2");


        }

        // Each remaining block follows the same pattern for one model class: count its rows and,
        // when there are any, delete all of them. The blocks do not depend on each other's order.
        RealmQuery<BinListDTO> query3 = realm.where(BinListDTO.class);

        if(query3.findAll().size() > 0) {
            RealmResults<BinListDTO> item3 = realm.where(BinListDTO.class).findAll();
            item3.deleteAllFromRealm();
        }

        RealmQuery<BinSongDataDTO> query4 = realm.where(BinSongDataDTO.class);

        if(query4.findAll().size() > 0) {
            RealmResults<BinSongDataDTO> item4 = realm.where(BinSongDataDTO.class).findAll();
            item4.deleteAllFromRealm();
        }
        RealmQuery<BinSongListDTO> query5 = realm.where(BinSongListDTO.class);

        if(query5.findAll().size() > 0) {
            RealmResults<BinSongListDTO> item5 = realm.where(BinSongListDTO.class).findAll();
            item5.deleteAllFromRealm();
        }

        RealmQuery<BookMarkDTO> query6 = realm.where(BookMarkDTO.class);

        if(query6.findAll().size() > 0) {
            RealmResults<BookMarkDTO> item6 = realm.where(BookMarkDTO.class).findAll();
            item6.deleteAllFromRealm();
        }

        RealmQuery<FunListDTO> query7 = realm.where(FunListDTO.class);

        if(query7.findAll().size() > 0) {
            RealmResults<FunListDTO> item7 = realm.where(FunListDTO.class).findAll();
            item7.deleteAllFromRealm();
        }

        RealmQuery<FunSongDataDTO> query8 = realm.where(FunSongDataDTO.class);

        if(query8.findAll().size() > 0) {
            RealmResults<FunSongDataDTO> item8 = realm.where(FunSongDataDTO.class).findAll();
            item8.deleteAllFromRealm();
        }

        RealmQuery<FunSongListDTO> query9 = realm.where(FunSongListDTO.class);

        if(query9.findAll().size() > 0) {
            RealmResults<FunSongListDTO> item9 = realm.where(FunSongListDTO.class).findAll();
            item9.deleteAllFromRealm();
        }

        RealmQuery<NatListDTO> query10 = realm.where(NatListDTO.class);

        if(query10.findAll().size() > 0) {
            RealmResults<NatListDTO> item10 = realm.where(NatListDTO.class).findAll();
            item10.deleteAllFromRealm();
        }

        RealmQuery<NatSongDataDTO> query11 = realm.where(NatSongDataDTO.class);

        if(query11.findAll().size() > 0) {
            RealmResults<NatSongDataDTO> item11 = realm.where(NatSongDataDTO.class).findAll();
            item11.deleteAllFromRealm();
        }

        RealmQuery<NatSongListDTO> query12 = realm.where(NatSongListDTO.class);

        if(query12.findAll().size() > 0) {
            RealmResults<NatSongListDTO> item12 = realm.where(NatSongListDTO.class).findAll();
            item12.deleteAllFromRealm();
        }

    }

}
