/*
 * Builds a zip holding one pipe-separated loan file and uploads it with a control file to the
 * remote account-file folder. It then drives the download, analysis and backup services in that
 * order and checks the local account folder after each step.
 */
package com.lorrevo.efp.batch.service;

import com.lorrevo.efp.batch.service.facade.AccFileAnalysisService;
import com.lorrevo.efp.batch.service.facade.AccFileBackUpService;
import com.lorrevo.efp.batch.service.facade.ms.AccFileDownloadService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The account system's zip files on the front SFTP host: fetched, unpacked, then moved to the backup folder. */
public class AccFileJobsTest extends BatchContextTest {

	@Value("${analysis.accFilePath}")
	private String accFilePath;
	@Value("${file.remoteDownAccfilePath}")
	private String remotePath;

	@Autowired
	private AccFileDownloadService accFileDownloadService;
	@Autowired
	@Qualifier("accFileAnalysisService")
	private AccFileAnalysisService accFileAnalysisService;
	@Autowired
	private AccFileBackUpService accFileBackUpService;

	/** Jobs: a zip with its control file is fetched and unpacked (by date, then all), then backed up. */
	@Test
	public void zipsAreFetchedUnpackedAndBackedUp() throws Exception {
		// The run suffix keeps this test's files apart from those of other runs.
		File dir = new File("target/acc-" + run);
		File loan = write(dir + "/loan_" + run + ".txt", "|", "", row("L1", "1000"), row("L2", "2000"));
		File zip = new File(dir, "acc_" + run + ".zip");
		// Closing the stream finishes the zip archive before it is uploaded.
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			out.putNextEntry(new ZipEntry(loan.getName()));
			out.write(java.nio.file.Files.readAllBytes(loan.toPath()));
			out.closeEntry();
		}
		upload(zip, remotePath);
		upload(write(dir + "/acc_" + run + ".ctrl", "", "", row("1")), remotePath);

		// The zip is unpacked into a folder named after it, acc_<run>, under the local account
		// path.
		assertTrue(accFileDownloadService.downFile(run));
		assertTrue(new File(accFilePath + "acc_" + run + "/" + loan.getName()).isFile());
		// No zip exists on the host for the N-prefixed date, so the download reports false.
		assertFalse(accFileDownloadService.downFile("N" + run));
		assertTrue(accFileAnalysisService.analysisFile());
		assertTrue(accFileBackUpService.backUpFile());
		// After the backup step, the downloaded zip is gone from the local account folder.
		assertFalse(new File(accFilePath + "acc_" + run + ".zip").exists());
	}
}
