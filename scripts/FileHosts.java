// The SFTP host (Apache MINA SSHD) and the FTP host (Apache FtpServer) on this machine, one user each,
// run by scripts/hosts-start.sh as a single-file program with the settings of scripts/hosts.env.
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

public class FileHosts {

    /**
     * Starts the SFTP host, then the FTP host, both on HOSTS_ADDR. A missing variable throws out
     * of main, as Paths.get(null) gives NullPointerException and Integer.parseInt(null)
     * NumberFormatException; a failure in the FTP part comes after the SFTP host is already
     * started.
     */
    public static void main(String[] args) throws Exception {
        String addr = System.getenv("HOSTS_ADDR");
        Path dir = Paths.get(System.getenv("HOSTS_DIR")).toAbsolutePath();

        Path sftpHome = Files.createDirectories(Paths.get(System.getenv("SFTP_HOME")).toAbsolutePath());
        SshServer sshd = SshServer.setUpDefaultServer();
        sshd.setHost(addr);
        sshd.setPort(Integer.parseInt(System.getenv("SFTP_PORT")));
        // Loads the host key from sftp-hostkey.ser under HOSTS_DIR, generating and writing it on
        // first start, so clients see the same key on later runs.
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(dir.resolve("sftp-hostkey.ser")));
        // Reads SFTP_USER and SFTP_PASSWORD on each login attempt; if SFTP_USER is unset,
        // user.equals(null) is false and every login is refused.
        sshd.setPasswordAuthenticator((user, password, session) ->
                user.equals(System.getenv("SFTP_USER")) && password.equals(System.getenv("SFTP_PASSWORD")));
        sshd.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
        // Roots every SFTP session's file system at sftpHome, so a client's / maps to that
        // directory.
        sshd.setFileSystemFactory(new VirtualFileSystemFactory(sftpHome));
        sshd.start();

        Path ftpHome = Files.createDirectories(Paths.get(System.getenv("FTP_HOME")).toAbsolutePath());
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress(addr);
        listener.setPort(Integer.parseInt(System.getenv("FTP_PORT")));
        // keeps idle connections open (its default drops them after 300 s): edoc keeps one open between calls
        listener.setIdleTimeout(0);
        DataConnectionConfigurationFactory data = new DataConnectionConfigurationFactory();
        data.setPassiveAddress(addr);
        // Passive data connections use only the ports in this string, such as a range like
        // 30000-30009, and are advertised at addr.
        data.setPassivePorts(System.getenv("FTP_PASSIVE_PORTS"));
        listener.setDataConnectionConfiguration(data.createDataConnectionConfiguration());
        File userFile = dir.resolve("ftp-users.properties").toFile();
        // Creates an empty users file if none exists so the user manager has a file to load; an
        // existing file is left as it is.
        userFile.createNewFile();
        PropertiesUserManagerFactory users = new PropertiesUserManagerFactory();
        users.setFile(userFile);
        users.setPasswordEncryptor(new ClearTextPasswordEncryptor());
        UserManager userManager = users.createUserManager();
        BaseUser user = new BaseUser();
        user.setName(System.getenv("FTP_USER"));
        user.setPassword(System.getenv("FTP_PASSWORD"));
        user.setHomeDirectory(ftpHome.toString());
        user.setAuthorities(Collections.singletonList(new WritePermission()));
        // Writes this user into ftp-users.properties, replacing any entry with the same name, so
        // changed FTP_USER or FTP_PASSWORD values take effect on the next start.
        userManager.save(user);
        FtpServerFactory ftp = new FtpServerFactory();
        // Registering under the name "default" replaces the factory's built-in listener, so only
        // the configured address and port are served.
        ftp.addListener("default", listener.createListener());
        ftp.setUserManager(userManager);
        ftp.createServer().start();
    }
}
