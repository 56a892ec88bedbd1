package com.lorrevo.efp.batch.service;

import com.baidu.unionloan.common.util.Security;
import com.baidu.unionloan.service.CipherService;
import com.lorrevo.efp.batch.service.facade.BdAccFileAnalysisService;
import com.lorrevo.efp.batch.service.facade.bd.BdDecodeFileService;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 百度's account files: the partner's encrypted bundle (made with the crypto stand-in) decrypted
 * into the day folder; the pre-server's tar.gz bundles downloaded and unpacked; backups, clean-up
 * and image files.
 */
public class BaiduFileJobsTest extends BatchContextTest {

	private static final String PRD = "XD050401607";

	@Autowired
	private BdDecodeFileService bdDecodeFileService;
	@Autowired
	private BdAccFileAnalysisService bdAccFileAnalysisService;

	/** A date unique to the run, in the yyyyMMdd the jobs take. */
	private String day() {
		int n = Math.abs(run.hashCode());
		return String.format("2023%02d%02d", 1 + n % 12, 10 + n / 12 % 18);
	}

	/** Job: the day's bundle in the type folder is md5-checked and decrypted into the day folder; a day without one fails. */
	@Test
	public void partnerBundleIsDecrypted() throws Exception {
		String day = day();
		File plain = Files.createTempDirectory("bd").toFile();
		write(plain + "/acc_loan_" + day + ".txt", "|", "", row("L1" + run, "1000"), row("L2" + run, "2000"));
		write(plain + "/acc_repay_" + day + ".txt", "|", "", row("R1" + run, "300"));
		String typeDir = ".hosts/batch/baidu/acc/" + PRD + "/" + day + "/LE/";
		new File(typeDir).mkdirs();
		File tar = new File(typeDir + day + "_acc.tar.gz");
		CipherService.encryptFileData(plain.getPath(), "_" + day + ".txt", tar.getPath(), ".hosts/batch/keys/local_public.pem",
				".hosts/batch/keys/partner_private.pem");
		write(typeDir + day + "_acc.md5", "", "", row(Security.generateMD5(tar)));
		assertTrue(bdDecodeFileService.decryptFile(day, PRD, "AccFile", "LE"));
		assertEquals(2, Files.readAllLines(new File(".hosts/batch/baidu/acc/" + PRD + "/" + day + "/acc_loan_" + day + ".txt").toPath()).size());
		assertTrue(new File(".hosts/batch/baidu/acc/" + PRD + "/" + day + "/acc_repay_" + day + ".txt").isFile());
		assertFalse(bdDecodeFileService.decryptFile("20000102", PRD, "AccFile", "LE"));
	}

	/** Jobs: the pre-server's bundles are fetched and unpacked; the day's archives backed up; the text of a week ago cleared; image archives kept, the rest removed. */
	@Test
	public void accountFilesAreFetchedKeptAndCleared() throws Exception {
		File src = Files.createTempDirectory("acc").toFile();
		write(src + "/loans.txt", "|", "", row("L1" + run, "1000"), row("L2" + run, "2000"));
		String name = "acc_" + run;
		File tgz = new File(src, name + ".tar.gz");
		assertEquals(0, new ProcessBuilder("tar", "czf", tgz.getPath(), "-C", src.getPath(), "loans.txt").start().waitFor());
		File md5 = write(src + "/" + name + ".md5", "", "", row(Security.generateMD5(tgz)));
		upload(tgz, "/batch/baidu/acc");
		upload(md5, "/batch/baidu/acc");
		assertTrue(bdAccFileAnalysisService.analysisFile());
		assertTrue(new File(".hosts/batch/baidu/acc/" + name + "/loans.txt").isFile());

		String day = day();
		String dayDir = ".hosts/batch/baidu/acc/" + PRD + "/" + day + "/";
		write(dayDir + "x_" + run + ".tar.gz", "", "", row("x"));
		write(dayDir + "x_" + run + ".md5", "", "", row("y"));
		assertTrue(bdAccFileAnalysisService.backUpAccFile(day, PRD, "AccFile", "LF"));
		assertTrue(new File(dayDir + "LF/x_" + run + ".tar.gz").isFile());
		assertFalse(new File(dayDir + "x_" + run + ".md5").exists());
		assertFalse(bdAccFileAnalysisService.backUpAccFile("20000103", PRD, "AccFile", "LF"));

		String weekBefore = java.time.LocalDate.parse(day, java.time.format.DateTimeFormatter.BASIC_ISO_DATE).minusDays(7)
				.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
		String oldDir = ".hosts/batch/baidu/acc/" + PRD + "/" + weekBefore + "/";
		write(oldDir + "old_" + run + ".txt", "", "", row("old"));
		write(oldDir + "old_" + run + ".md5", "", "", row("old"));
		assertTrue(bdAccFileAnalysisService.clearAccFile(day, PRD, "AccFile", "LE"));
		assertFalse(new File(oldDir + "old_" + run + ".txt").exists());
		assertTrue(new File(oldDir + "old_" + run + ".md5").exists());

		File images = Files.createTempDirectory("img").toFile();
		write(images + "/img_" + run + ".tar.gz", "", "", row("i"));
		write(images + "/contract_" + run + ".pdf", "", "", row("p"));
		new File(".hosts/batch/baidu/image_bak/" + PRD).mkdirs();
		assertTrue(bdAccFileAnalysisService.moveImageFile(images.getPath(), PRD, "LE"));
		assertTrue(new File(".hosts/batch/baidu/image_bak/" + PRD + "/LE/img_" + run + ".tar.gz").isFile());
		assertFalse(new File(images, "contract_" + run + ".pdf").exists());
	}

	/** Rules: the run's arguments (date, 满易贷 or 尊享贷, LE or LF) are checked. */
	@Test
	public void argumentsAreChecked() {
		assertTrue(bdAccFileAnalysisService.checkParamInfo("20261216", PRD, "AccFile", "LE"));
		assertFalse(bdAccFileAnalysisService.checkParamInfo("", PRD, "AccFile", "LE"));
		assertFalse(bdAccFileAnalysisService.checkParamInfo("20261216", "XD050401602", "AccFile", "LE"));
	}
}
