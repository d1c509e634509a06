/*
 * Builds the INSERT for one ChatRoom row in the chats table and binds its twelve placeholders from
 * the entity's getters, in the column order of the query text. Date fields pass through the owning
 * DAO's StorageTypeConverters before binding, and the two boolean fields are written as 1 or 0.
 * ChatsDao_Impl pairs this class with ChatRoomUpdateAdapter inside its m_2 for upserts.
 */
package g.host.jalnevia.data.database.dao;

import a7.f0_2;
import a7.l_2;

import e7.i_2;

import g.host.jalnevia.data.database.model.ChatRoom;

class ChatRoomInsertAdapter extends l_2<ChatRoom> {
  /**
   * Kept only to reach the DAO's single __storageTypeConverters instance, which the update adapter
   * and the read mappers also use.
   */
  final ChatsDao_Impl dao;

  public ChatRoomInsertAdapter(ChatsDao_Impl dao, f0_2 db) {
    super(db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // Placeholder positions 1 to 12 follow this column list, and bind must use the same order; a
    // swap between two String columns would still run but store values in the wrong columns.
    final String _query = "INSERT INTO `chats` (`room_id`,`created_at`,`updated_at`,`is_deleted`,`bot`,`user_lang`,`bot_lang`,`subtitle_lang`,`subtitles_enabled`,`last_message_date`,`name`,`image_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    return _query;
  }

  @Override
  public void bind(final i_2 stmt,
      final ChatRoom entity) {
    if (entity.getRoom_id() == null) {
      stmt.O(1);
    } else {
      stmt.i(1, entity.getRoom_id());
    }
    // A null result from the converter takes the same O branch as a null getter.
    final String _tmp = dao.__storageTypeConverters.toDateString(entity.getCreatedAt());
    if (_tmp == null) {
      stmt.O(2);
    } else {
      stmt.i(2, _tmp);
    }
    final String _tmp_1 = dao.__storageTypeConverters.toDateString(entity.getUpdatedAt());
    if (_tmp_1 == null) {
      stmt.O(3);
    } else {
      stmt.i(3, _tmp_1);
    }
    // isDeleted and subtitlesEnabled have no null branch: true binds 1 and false binds 0 through
    // v.
    final int _tmp_2 = entity.isDeleted() ? 1 : 0;
    stmt.v(4, _tmp_2);
    if (entity.getBot() == null) {
      stmt.O(5);
    } else {
      stmt.i(5, entity.getBot());
    }
    if (entity.getUserLang() == null) {
      stmt.O(6);
    } else {
      stmt.i(6, entity.getUserLang());
    }
    if (entity.getBotLang() == null) {
      stmt.O(7);
    } else {
      stmt.i(7, entity.getBotLang());
    }
    if (entity.getSubtitleLang() == null) {
      stmt.O(8);
    } else {
      stmt.i(8, entity.getSubtitleLang());
    }
    final int _tmp_3 = entity.getSubtitlesEnabled() ? 1 : 0;
    stmt.v(9, _tmp_3);
    final String _tmp_4 = dao.__storageTypeConverters.toDateString(entity.getLastMessageDate());
    if (_tmp_4 == null) {
      stmt.O(10);
    } else {
      stmt.i(10, _tmp_4);
    }
    if (entity.getName() == null) {
      stmt.O(11);
    } else {
      stmt.i(11, entity.getName());
    }
    if (entity.getImageUrl() == null) {
      stmt.O(12);
    } else {
      stmt.i(12, entity.getImageUrl());
    }
  }
}
