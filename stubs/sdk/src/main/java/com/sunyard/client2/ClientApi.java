/*
 * Stand-in for the image platform client's batch API (com.sunyard.client2), reached as
 * Client.clientApi: upload, update and query of batches described by ClientBatchBean requests,
 * kept in the same folder as Client's own calls. Replies: "SUCCESS<<::>><content id>" for upload and
 * update, "SUCCESS<<::>><batch XML>" for a query, "FAIL<<::>><reason>" when the batch is missing.
 * The group name and the update flag the callers pass are not used by the stand-in.
 */
package com.sunyard.client2;

import com.sunyard.client.bean.ClientBatchBean;
import com.sunyard.client.bean.ClientBatchFileBean;
import com.sunyard.client.bean.ClientFileBean;
import com.sunyard.ecm.server.bean.BatchBean;
import com.sunyard.ecm.server.bean.BatchFileBean;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

public class ClientApi {

	/** New batch holding the request's index fields and files. */
	public String upload(ClientBatchBean request, String groupName) throws IOException {
		synchronized (Client.class) {
			BatchBean batch = new BatchBean();
			batch.getIndex_Object().setContentID(Client.newContentId());
			batch.getIndex_Object().getCustomMap().putAll(request.getIndex_Object().getCustomMap());
			addFiles(batch, request);
			return Client.SUCCESS + Client.SEP + batch.getIndex_Object().getContentID();
		}
	}

	/** Appends the request's files (OptionKey.U_ADD) to the batch named by its content id. */
	public String update(ClientBatchBean request, String groupName, boolean flag) throws IOException {
		synchronized (Client.class) {
			String contentId = request.getIndex_Object().getContentID();
			BatchBean batch = Client.load(contentId);
			if (batch == null) {
				return Client.notFound(contentId);
			}
			addFiles(batch, request);
			return Client.SUCCESS + Client.SEP + contentId;
		}
	}

	/** The batch named by the request's content id, only the parts the request names if it names any. */
	public String queryBatch(ClientBatchBean request, String groupName) throws IOException {
		synchronized (Client.class) {
			String contentId = request.getIndex_Object().getContentID();
			BatchBean batch = Client.load(contentId);
			if (batch == null) {
				return Client.notFound(contentId);
			}
			if (!request.getDocument_Objects().isEmpty()) {
				batch.getDocument_Objects().removeIf(part -> request.getDocument_Objects().stream()
						.noneMatch(asked -> String.valueOf(asked.getFilePartName()).equals(String.valueOf(part.getFilePartName()))));
			}
			return Client.reply(batch);
		}
	}

	private static void addFiles(BatchBean batch, ClientBatchBean request) throws IOException {
		String contentId = batch.getIndex_Object().getContentID();
		for (ClientBatchFileBean document : request.getDocument_Objects()) {
			BatchFileBean part = Client.part(batch, document.getFilePartName());
			for (ClientFileBean file : document.getFiles()) {
				part.getFiles().add(Client.storeFile(contentId, new File(file.getFileName()), file.getFileFormat(),
						new LinkedHashMap<>(file.getOtherAtt())));
			}
		}
		Client.save(batch);
	}
}
